/*
 * Serializable record of one host event, pairing the event's fields with a nested
 * MissingHostChild.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance can be built; blacklistStatus alone may be
 * null.
 */
data class MissingHostBean(
    val stuckHostIp: String = "",
    val eventId: String = "",
    val eventName: String = "",
    val producer: String = "",
    val lastTime: Long = 0,
    val condition: Int = 0,
    val blacklistStatus: String? = "",  //黑名单状态
    val attackIpList: MutableList<String> = mutableListOf(),
    val threatType: String = "",
    val child: MissingHostChild = MissingHostChild()
) : Serializable
