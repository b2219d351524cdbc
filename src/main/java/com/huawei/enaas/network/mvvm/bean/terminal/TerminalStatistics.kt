/*
 * Holds terminal counts, overall and for wired and wireless, plus traffic, all defaulting to zero.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable

data class TerminalStatistics(
    val last: Int = 0,
    val total: Int = 0,
    val traffic: Long = 0,
    val wiredLast: Int = 0,
    val wiredTotal: Int = 0,
    val wirelessLast: Int = 0,
    val wirelessTotal: Int = 0
) : Serializable
