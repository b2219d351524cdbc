/*
 * Read-only record of one event with a nested MaliciousFileChild; only blacklistStatus is
 * nullable, yet it defaults to an empty string.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class MaliciousFileBean(
    val eventId: String = "",
    val fileType: String = "",
    val producer: String = "",
    val eventName: String = "",
    val condition: Int = 0,
    val lastTime: Long = 0L,
    val blacklistStatus: String? = "",
    val srcIp: String = "",
    val dstIp: String = "",
    val child: MaliciousFileChild = MaliciousFileChild()
) : Serializable
