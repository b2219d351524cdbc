/*
 * Holds a count, a deviations figure and a trend string, each defaulting to zero or empty.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

data class ThreatServicePortOverview(
    val count: Long = 0,
    val deviations: Long = 0,
    val trend: String = ""
)
