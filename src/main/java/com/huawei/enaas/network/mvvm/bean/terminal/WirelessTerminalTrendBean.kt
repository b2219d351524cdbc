/*
 * Holds a trend response: a list of UserTrendList entries plus a result code and error texts.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable

data class WirelessTerminalTrendBean(
    val data: List<UserTrendList>,
    val errorAdvice: String,
    val errorDes: String,
    val errorDetail: String,
    val errorReson: String,
    val resultCode: Int
) : Serializable
