/*
 * Describes one item by source and destination address and port, protocol, id, parse results and
 * error info, every field nullable.
 */
package com.huawei.enaas.msp.home.mvvm.bean

data class MspThreatEventPcapItemBean(
    val decodingParseRes: String? = "",
    val dip: String? = "",
    val dport: Int? = 0,
    val errorInfo: Any? = Any(),
    val id: String? = "",
    val parseRes: String? = "",
    val protocol: String? = "",
    val sip: String? = "",
    val sport: Int? = 0
)
