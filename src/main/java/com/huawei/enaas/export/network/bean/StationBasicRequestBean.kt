/*
 * Keys a query by id, level and metric type, with rankflag and a start and end time as Longs
 * defaulting to zero.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class StationBasicRequestBean(
    val id: String = "",
    val level: Int = 0,
    val metricType: String = "",
    val rankflag: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0
) : Serializable
