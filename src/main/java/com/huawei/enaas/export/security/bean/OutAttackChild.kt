package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * @title: 攻击事件
 */
data class OutAttackChild(
    val attackIpList: MutableList<String> = arrayListOf(),
    val blacklistStatus: String = "",
    val condition: String = "",
    val esn: String = "",
    val eventId: String = "",
    val eventName: String = "",
    val externalAttackIp: String = "",
    val lastTime: Long = 0,
    val severity: Int = 0,
    val tenantName: String = "",
    val deviceName: List<String> = listOf("--")
) : Serializable
