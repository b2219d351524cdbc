/*
 * Immutable data holder; every field is nullable but defaults to a non-null value.
 */
package com.huawei.enaas.security.mvvm.bean.eventdetails

/**
 * Strings default to empty, ports to 0, and errorInfo to a new Any instance.
 */
data class SecThreatEventPcapItemBean(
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
