/*
 * Carries device totals per status plus a list of category statistics; every field defaults to
 * zero or empty, so all arguments are optional.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class SiteDeviceStaticsBean(
    val totalAlarmCnt: Int = 0,

    val totalNormalCnt: Int = 0,

    val totalOfflineCnt: Int = 0,

    val categoryStatistics: List<CategoryStatistic> = emptyList(),

    val totalCnt: Int = 0,

    val totalUnregisterCnt: Int = 0,

    val totalPartConnectCnt: Int = 0
) : Serializable
