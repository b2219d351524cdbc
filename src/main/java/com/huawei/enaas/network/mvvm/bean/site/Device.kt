package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

/**
 * 设备实体类
 */
data class Device(
    val deviceId: String = "",
    val deviceIp: Any? = null,
    val deviceName: String = "",
    val esn: String = "",
    val orgId: String = "",
    val orgName: Any? = null,
    val siteId: String = "",
    val status: String = ""
) : Serializable
