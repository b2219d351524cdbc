package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 站点设备列表信息实体类
 *
 */
data class Site(
    val deviceList : List<Device> = emptyList(),
    val sitId : String = ""
) : Serializable
