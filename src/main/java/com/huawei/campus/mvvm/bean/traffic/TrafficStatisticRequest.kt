/*
 * Carries traffic statistic query parameters, with start and end times as Long; each is nullable
 * and defaults to zero or empty.
 */
package com.huawei.campus.mvvm.bean.traffic

import java.io.Serializable

data class TrafficStatisticRequest(
    val deviceType: Int? = 0,
    val endTime: Long? = 0,
    val id: String? = "",
    val startTime: Long? = 0,
    val timeGranularity: String? = "",
    val top: Int? = 0,
) : Serializable
