/*
 * One rule of source and destination addresses and ports, where only ip, domain and description
 * accept null.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class RuleList(
    val ruleId: String = "",
    val ip: String? = "",
    val domain: String? = "",
    val policy: String = "",
    val protocol: String = "",
    val srcIp: String = "",
    val srcPort: String = "",
    val dstIp: String = "",
    val dstPort: String = "",
    val description: String? = ""
) : Serializable
