/*
 * Holds the alarm, normal, offline, partConnect and unRegister counts for one key and tenantId,
 * each defaulting to zero or empty.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class Statistic(
    val key: String = "",
    val alarmCnt: Int = 0,
    val normalCnt: Int = 0,
    val offlineCnt: Int = 0,
    val partConnectCnt: Int = 0,
    val tenantId: String = "",
    val unRegisterCnt: Int = 0
) : Serializable
