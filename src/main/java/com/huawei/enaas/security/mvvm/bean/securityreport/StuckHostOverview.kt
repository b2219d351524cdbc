package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * Same fields as SecurityReportOverviewCommonBean, but with Long counts.
 */
data class StuckHostOverview(
    val count: Long = 0,
    val deviations: Long = 0,
    val trend: String = ""
) : Serializable
