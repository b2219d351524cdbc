package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**
 * tenantstatisticList is typed Any? and has no default, so every constructor call must pass it.
 */
data class StatisticsByTenantResponse(
    @iz6("normal_num")
    val normalNum: Int? = 0,
    @iz6("offline_num")
    val offlineNum: Int? = 0,
    @iz6("tenant_statistic_list")
    val tenantstatisticList: Any?,
    @iz6("tips_num")
    val tipsNum: Int? = 0,
    @iz6("total_num")
    val totalNum: Int? = 0,
    @iz6("unregistered_num")
    val unregisteredNum: Int? = 0
) : Serializable
