/*
 * Holds one message event as a value that can go through Java serialization; every field has a
 * default, and deviceName falls back to the single entry "--".
 */
package com.huawei.enaas.home.mvvm.bean.message

import java.io.Serializable

data class MessageResult(

    val eventId: String = "",
    val eventName: String = "",
    val deviceName: List<String> = mutableListOf("--"),
    val severity: Int = 0,
    val lastTime: Long = 0,
    val condition: Int = 0,
    val externalAttackIp: String = "",
    val stuckHostIp: String = "",
    val fileName: String = ""
) : Serializable
