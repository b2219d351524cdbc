/*
 * Holds one serializable KPI line with its name, current, average and maximum values, and its
 * points.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class KpiLineBean(
    val avgValue: Double,      //平均值
    val currValue: Double,     //当前值
    val kpiPointList: List<KpiPoint> = emptyList(),
    val lineName: String,   //名称
    val maxValue: Double       //最大值
) : Serializable
