package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * Description: Threat event data class
 */
data class ThreatEventBean(

    val eventType: Int = 0,

    val eventName: String = "",

    val condition: Int = 0,

    val lastTime: Long = 0L,

    val after: String = "",

    val eventId: String = "",

    val index: String = "",

    val child: ThreatEventChild = ThreatEventChild()

) : Serializable
