/*
 * Wraps one TerminalStatistics with a result code and error texts; all defaults give zeros and
 * empty strings.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable

data class TerminalStatisticsBean(
    val data: TerminalStatistics = TerminalStatistics(),
    val errorAdvice: String = "",
    val errorDes: String = "",
    val errorDetail: String = "",
    val errorReson: String = "",
    val resultCode: Int = 0
) : Serializable
