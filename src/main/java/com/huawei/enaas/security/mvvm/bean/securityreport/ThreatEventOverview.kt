package com.huawei.enaas.security.mvvm.bean.securityreport

/**
 * Mirrors StuckHostOverview; unlike SecurityReportOverviewCommonBean, counts are Long, not
 * Serializable.
 */
data class ThreatEventOverview(
    val count: Long = 0,
    val deviations: Long = 0,
    val trend: String = ""
)
