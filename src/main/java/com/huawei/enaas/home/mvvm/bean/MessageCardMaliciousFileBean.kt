package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * MessageCardMaliciousFileBean
 *
 */
data class MessageCardMaliciousFileBean(
    val dstIp: String = "",
    val esn: String = "",
    val fileName: String = "",
    val lastTime: Long = 0,
    val hash: String = "",
    val srcIp: String = "",
    val severity: String = "",
    val deviceName: List<String> = listOf("--"),
) : MessageCardBaseBean(), Serializable
