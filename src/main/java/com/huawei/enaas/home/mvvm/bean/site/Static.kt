/*
 * Holds device counts by state for one category, each defaulting to zero when not supplied.
 */
package com.huawei.enaas.home.mvvm.bean.site

import java.io.Serializable

data class Static(
    val alarmCnt: Int = 0,
    val normalCnt: Int = 0,
    val offlineCnt: Int = 0,
    val totalCnt: Int = 0,
    val unRegisterCnt: Int = 0,
    val partialConnectionCnt: Int = 0
) : Serializable
