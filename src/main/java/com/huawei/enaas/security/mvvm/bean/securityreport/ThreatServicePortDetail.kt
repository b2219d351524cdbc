/*
 * Describes one risk at an IP, port and protocol, giving its level as both a number and a name.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

data class ThreatServicePortDetail(
    val ip: String = "",
    val port: Long = 0,
    val protocol: String = "",
    val riskDetail: String = "",
    val riskLevel: Long = 0,
    val riskLevelName: String = "",
    val serviceName: String = ""
)
