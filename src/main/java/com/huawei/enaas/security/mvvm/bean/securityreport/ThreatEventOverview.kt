package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * Mirrors StuckHostOverview; unlike SecurityReportOverviewCommonBean, counts are Long.
 */
data class ThreatEventOverview(
    val count: Long = 0,
    val deviations: Long = 0,
    val trend: String = ""
) : Serializable
