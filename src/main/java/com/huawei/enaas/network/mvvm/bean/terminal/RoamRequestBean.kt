/*
 * Carries a user MAC with start and end times, defaulting to empty or zero.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

data class RoamRequestBean(
    val endTime: Long? = 0L,
    val startTime: Long? = 0L,
    val userMac: String? = ""
)
