/*
 * Holds inbound, outbound and total speed for one time string, defaulting to zero.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

data class StreamTrend(
    val inSpeed: Long = 0,
    val outSpeed: Long = 0,
    val time: String = "",
    val totalSpeed: Long = 0
)
