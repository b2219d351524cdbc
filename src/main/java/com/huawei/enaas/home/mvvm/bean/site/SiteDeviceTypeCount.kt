/*
 * Holds site-wide device counts by state, with a per-category breakdown in categoryStatistics.
 */
package com.huawei.enaas.home.mvvm.bean.site

import java.io.Serializable

/**
 * Every field has a default, so the no-argument form gives an all-zero summary with no categories.
 */
data class SiteDeviceTypeCount(
    val totalAlarmCnt: Int = 0,
    val totalNormalCnt: Int = 0,
    val totalOfflineCnt: Int = 0,
    val categoryStatistics: List<CategoryStatistic> = emptyList(),
    val totalCnt: Int = 0,
    val totalUnregisterCnt: Int = 0,
    val totalPartConnectCnt: Int = 0
) : Serializable
