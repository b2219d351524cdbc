/*
 * Holds one chart point: an x value and its string form, a numeric y value, plus calCount and
 * totalCount.
 */
package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

data class KpiPoint(
    val calCount: Int? = 0,
    val totalCount: Int? = 0,
    val xAxisValue: String = "",
    val xAxisValueStr: String = "",
    val yAxisValue: Double = 0.0
) : Serializable
