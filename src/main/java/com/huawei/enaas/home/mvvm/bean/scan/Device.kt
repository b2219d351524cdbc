package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * @Description 设备信息bean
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
