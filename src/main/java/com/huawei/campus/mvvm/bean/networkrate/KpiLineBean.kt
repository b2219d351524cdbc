/*
 * Holds one named KPI line: its points plus average, current and maximum values, each defaulting
 * to 0.0.
 */
package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

data class KpiLineBean(
    val avgValue: Double = 0.0,
    val currValue: Double? = 0.0,
    val kpiPointList: List<KpiPoint>? = listOf(),
    val lineName: String? = "",
    val maxValue: Double = 0.0
) : Serializable
