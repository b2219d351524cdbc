/*
 * Holds one event record; every field except errCode is nullable, so any of them may hold null
 * even though each has a default.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

data class Event(
    val apMac: String? = "",
    val apName: String? = "",
    val brief: Any? = Any(),
    val devEndTime: Long? = 0,
    val devStartTime: Long? = 0,
    val endTime: Long? = 0,
    var errCode: String = "",
    val issues: List<Any>? = listOf(),
    val nodeType: String? = "",
    val radioId: Int? = 0,
    val radiusIp: String? = "",
    val selectRadiusIp: Any? = Any(),
    val ssid: String? = "",
    val startTime: Long? = 0
)
