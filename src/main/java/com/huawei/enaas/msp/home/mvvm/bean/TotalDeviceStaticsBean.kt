/*
 * Holds overall device counts by state alongside a list of per-entry statistics.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import java.util.Collections

/**
 * With no SerializedName annotations, any JSON mapping uses the property names as written.
 */
data class TotalDeviceStaticsBean(
    val statistics: List<Statistic> = Collections.emptyList(),
    val totalAlarmCnt: Int = 0,
    val totalCount: Int = 0,
    val totalNormalCnt: Int = 0,
    val totalOfflineCnt: Int = 0,
    val totalPartConnectCnt: Int = 0,
    val totalUnregisterCnt: Int = 0
): Serializable
