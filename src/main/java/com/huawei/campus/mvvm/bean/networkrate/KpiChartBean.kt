/*
 * Describes one KPI chart: its type, index key, name and unit, the lines to draw, a threshold of
 * any type, and flags for the export button and top-N selector.
 */
package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

data class KpiChartBean(
    val chartType: String? = "",
    val indexKey: String? = "",
    val indexName: String? = "",
    val indexUnit: String? = "",
    val kpiLineBeanList: List<KpiLineBean>? = listOf(),
    val showExportButton: Boolean? = false,
    val showTopnSelect: Boolean? = false,
    val threshold: Any? = null
) : Serializable
