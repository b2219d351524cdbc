package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * SSID信息
 */
data class SSIDBean(
    val ssid: String? = "",
    val ssidName: String = "",
    val upwardTraffic: Long? = 0,
    val downwardTraffic: Long? = 0,
    val totalTraffic: Long = 0,
    val terminals: Long? = 0,
    val enable: String? = "true",
    val authenticationMode: String? = "",
) : Serializable
