package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * deviceIp and orgName default to a bare Any() instance rather than null.
 */
data class Device(
    val deviceId: String = "",
    val deviceIp: Any? = Any(),
    val deviceName: String = "",
    val esn: String = "",
    val orgId: String = "",
    val orgName: Any? = Any(),
    val siteId: String = "",
    val status: String = "",
) : Serializable
