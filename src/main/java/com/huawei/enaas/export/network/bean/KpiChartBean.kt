/*
 * Serializable chart model bundling index metadata, line series, threshold text and two display
 * flags; every field is required, with no defaults.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class KpiChartBean(
    val chartType : String,
    val indexKey : String,
    val indexName: String,
    val indexUnit: String,
    val kpiLineBeanList: List<KpiLineBean>,
    val showExportButton : Boolean,
    val showTopnSelect : Boolean,
    val threshold : String): Serializable
