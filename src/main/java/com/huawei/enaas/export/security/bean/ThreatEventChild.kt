package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * Description: Threat event detail data class
 */
data class ThreatEventChild(

    val srcIp: String = "",

    val dstIp: String = "",

    val esn: String = "",

    val severity: Int = 0

) : Serializable
