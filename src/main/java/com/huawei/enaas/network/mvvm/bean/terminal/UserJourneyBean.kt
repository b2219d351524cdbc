/*
 * Carries a UserJourneyInfo list with result code, error texts, issunNum and nextEndTime; nullable
 * fields still default non-null.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

data class UserJourneyBean(
    val data: List<UserJourneyInfo> = ArrayList(),
    val errorAdvice: String?= "",
    val errorDes: String?= "",
    val errorDetail: String?= "",
    val errorReson: String?= "",
    val issunNum: Int?= 0,
    val nextEndTime: Long?= 0,
    val resultCode: Int?= 0
)
