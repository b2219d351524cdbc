/*
 * Up and down limits, each a flag, string and float, default to off, empty and zero.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class TerminalRateLimitBean(
    val upEnable:Boolean = false,
    val upLimit:String = "",
    val upLimitValue:Float = 0f,
    val downLimitValue:Float = 0f,
    val downLimit:String = "",
    val downEnable:Boolean = false
):Serializable
