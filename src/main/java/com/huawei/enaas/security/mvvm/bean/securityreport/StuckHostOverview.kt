package com.huawei.enaas.security.mvvm.bean.securityreport

/**
 * Same fields as SecurityReportOverviewCommonBean, but with Long counts and not Serializable.
 */
data class StuckHostOverview(
    val count: Long = 0,
    val deviations: Long = 0,
    val trend: String = ""
)
