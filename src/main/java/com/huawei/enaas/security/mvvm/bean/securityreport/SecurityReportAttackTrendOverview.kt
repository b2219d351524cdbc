/*
 * Holds two serializable line-chart arrays, attack trend and attack source trend, with equality
 * and hashing over their contents.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

data class SecurityReportAttackTrendOverview(
    val attack_trend: Array<SecurityReportLineChartBean>,
    val attack_source_trend: Array<SecurityReportLineChartBean>
) : Serializable {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or differently typed argument fails here, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as SecurityReportAttackTrendOverview

        if (!attack_trend.contentEquals(other.attack_trend)) return false
        if (!attack_source_trend.contentEquals(other.attack_source_trend)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = attack_trend.contentHashCode()
        // Both arrays feed the hash by content, matching equals, so equal objects hash alike.
        result = 31 * result + attack_source_trend.contentHashCode()
        return result
    }
}
