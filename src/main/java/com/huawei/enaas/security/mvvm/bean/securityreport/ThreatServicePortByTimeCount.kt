/*
 * Holds high, medium, low and total risk counts for one time string, each defaulting to zero or
 * empty.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

data class ThreatServicePortByTimeCount(
    val highRiskByTimeCount: Long = 0,
    val lowRiskByTimeCount: Long = 0,
    val mediumRiskByTimeCount: Long = 0,
    val time: String = "",
    val totalRiskByTimeCount: Long = 0
)
