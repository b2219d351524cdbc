package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * 安全报告概览：外部攻击、失陷主机、恶意软件三张卡片的数据
 */
data class SecurityReportOverview(
    val externalAttackOverview: SecurityReportOverviewCommonBean = SecurityReportOverviewCommonBean(),
    val compromisedHostOverview: SecurityReportOverviewCommonBean = SecurityReportOverviewCommonBean(),
    val malwareOverview: SecurityReportOverviewCommonBean = SecurityReportOverviewCommonBean()
) : Serializable
