package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * MessageCardLostHostBean
 *
 */
data class MessageCardLostHostBean(
    val esn: String = "",
    val lastTime: Long = 0,
    val severity: String = "",
    val attackIpList: List<String> = arrayListOf(), //攻击IP
    val stuckHostIp: String = "",
    val threatType: String = "--",
    val deviceName: List<String> = listOf("--"),
) : MessageCardBaseBean(), Serializable
