package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * deviceIp and orgName default to null.
 */
data class Device(
    val deviceId: String = "",
    val deviceIp: Any? = null,
    val deviceName: String = "",
    val esn: String = "",
    val orgId: String = "",
    val orgName: Any? = null,
    val siteId: String = "",
    val status: String = "",
) : Serializable
