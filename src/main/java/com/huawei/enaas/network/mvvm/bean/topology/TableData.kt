/*
 * Immutable, Java-serializable record of one row of connection and user values.
 */
package com.huawei.enaas.network.mvvm.bean.topology

import java.io.Serializable

/**
 * Every field is nullable but defaults to an empty string or zero, so omitted arguments give
 * non-null values; a field is null only when null is passed explicitly.
 */
data class TableData(
    val accDevice: String? = "",
    val accMac: String? = "",
    val accTime: Long? = 0,
    val accType: Int? = 0,
    val band: Int? = 0,
    val downLinkSpeed: Int? = 0,
    val hostName: String? = "",
    val latency: Double? = 0.0,
    val onlineTime: Int? = 0,
    val packetloss: Double? = 0.0,
    val privacyStaType: Int? = 0,
    val radioId: Int? = 0,
    val rssi: Int? = 0,
    val ssid: String? = "",
    val traffic: Int? = 0,
    val userIp: String? = "",
    val userMac: String? = "",
    val userName: String? = "",
    val vendor: String? = ""
) : Serializable
