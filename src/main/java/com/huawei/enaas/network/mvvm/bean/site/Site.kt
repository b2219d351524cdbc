package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

/**
 * 站点及其设备列表实体类
 */
data class Site(
    val deviceList: List<Device> = emptyList(),
    val sitId: String = ""
) : Serializable
