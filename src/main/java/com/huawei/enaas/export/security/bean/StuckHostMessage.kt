/*
 * Serializable record of one event with attack, file and device details; every field has a
 * default, so any may be omitted when building an instance.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * blacklistStatus is the only nullable field; deviceName defaults to a one-item list holding a
 * dash, not to an empty list.
 */
data class StuckHostMessage(
    val stuckHostIp: String = "",
    val eventId: String = "",
    val eventName: String = "",
    val producer: String = "",
    val lastTime: Long = 0,
    val condition: Int = 0,
    val blacklistStatus: String? = "",
    val attackIpList: List<String> = ArrayList(),
    val threatType: String = "",
    val attackIp: String = "",
    val esn: String = "",
    val fileName: String = "",
    val hash: String = "",
    val downUrl: String = "",
    val severity: Int = 0,
    val deviceName: List<String> = listOf("--")
) : Serializable
