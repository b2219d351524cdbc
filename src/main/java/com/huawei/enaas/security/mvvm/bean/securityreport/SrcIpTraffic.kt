/*
 * Holds upstream, downstream and total traffic as Long values for one key.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

data class SrcIpTraffic(
    val downStream: Long = 0,
    val key: String = "",
    val totalStream: Long = 0,
    val upStream: Long = 0
)
