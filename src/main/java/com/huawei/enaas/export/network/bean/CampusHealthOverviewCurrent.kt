/*
 * Pairs a nullable total rate (default 0.0) with a values breakdown that defaults to a new
 * all-zero instance.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class CampusHealthOverviewCurrent(
    val totalRate: Double? = 0.0,
    val values: CampusHealthOverviewValues = CampusHealthOverviewValues()
): Serializable
