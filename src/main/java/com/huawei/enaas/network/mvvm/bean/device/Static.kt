/*
 * Holds device counts by state, each an Int that defaults to zero when omitted.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class Static(
    val alarmCnt: Int = 0,
    val normalCnt: Int = 0,
    val offlineCnt: Int = 0,
    val totalCnt: Int = 0,
    val unRegisterCnt: Int = 0,
    val partialConnectionCnt:Int = 0
) : Serializable
