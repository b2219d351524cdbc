/*
 * Holds the compromised-host part of a report: a detail list and an array of trend points.
 * Equality and hashing cover both.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * 安全报告失陷主机数据：明细列表和趋势
 */
data class SecurityReportCompromisedHostOverview(
    val compromisedHostDetail: List<CompromisedHostDetail> = emptyList(),
    val compromisedHostTrend: Array<SecurityReportLineChartBean> = arrayOf()
) : Serializable {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SecurityReportCompromisedHostOverview
        return compromisedHostDetail == other.compromisedHostDetail &&
            compromisedHostTrend.contentEquals(other.compromisedHostTrend)
    }

    override fun hashCode(): Int {
        // Uses the array's content hash to stay consistent with the content-based equals, so equal
        // objects get equal hash codes.
        return 31 * compromisedHostDetail.hashCode() + compromisedHostTrend.contentHashCode()
    }
}
