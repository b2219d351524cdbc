package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * @name SecurityReportOverviewCommonBean
 * @description 概览页中公用的Bean
 **/
data class SecurityReportOverviewCommonBean(
    val count: Int = 0,
    val deviations: Int = 0,
    val trend: String = ""
) : Serializable
