package com.huawei.enaas.security.mvvm.bean.eventdetails

/**
 *  @param pcapIds 报文取证文件pcapId列表
 */
data class PcapIdsBean (
    val pcapIds: List<String>? = arrayListOf()
)
