package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * MessageCardOutAttackBean
 *
 */
data class MessageCardOutAttackBean(
    val dstIp: String = "",
    val lastTime: Long = 0,
    val severity: String = "",
    val srcIp: String = "",
    val attackIpList: List<String> = listOf(), //攻击ip
    val esn: String = "",
    val threatIp: String = "",
    val deviceName: List<String> = listOf("--"),
) : MessageCardBaseBean(), Serializable
