/*
 * Pairs a non-null TrafficStatisticResponseBean, defaulting to an empty one, with nullable errcode
 * and errmsg strings.
 */
package com.huawei.campus.mvvm.bean.traffic

import java.io.Serializable

data class TrafficStatisticBean(
    val data: TrafficStatisticResponseBean = TrafficStatisticResponseBean(),
    val errcode: String? = "",
    val errmsg: String? = "",
) : Serializable
