/*
 * Carries a time range and a user MAC, all nullable with defaults.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

data class UserJourneyRequestBean(
    val endTime: Long? = 0,
    val originEndTime: Long? = 0,
    val startTime: Long? = 0,
    val userMac: String? = ""
)
