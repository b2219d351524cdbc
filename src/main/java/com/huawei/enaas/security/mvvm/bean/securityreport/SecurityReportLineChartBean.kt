package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * One point of a report line chart: the day (a millisecond timestamp or yyyyMMdd text) and its
 * count.
 */
data class SecurityReportLineChartBean(
    var time: String = "",
    var num: Long = 0
) : Serializable
