/*
 * Holds high, medium and low risk counts as Long values for one IP.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

data class ThreatServicePortByIpCount(
    val highRiskByIpCount: Long = 0,
    val ip: String = "",
    val lowRiskByIpCount: Long = 0,
    val mediumRiskByIpCount: Long = 0
)
