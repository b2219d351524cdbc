/*
 * Serializable pair of downstream and upstream rate limits, each with an enable flag and a string
 * limit.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

data class TerminalRateLimit(
    var downEnable: Boolean = false,
    var downLimit: String? = null,
    var upEnable: Boolean = false,
    var upLimit: String? = null
):Serializable
