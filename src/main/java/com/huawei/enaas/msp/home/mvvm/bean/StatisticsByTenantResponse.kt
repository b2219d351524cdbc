/*
 * Carries per-tenant statistics totals read by Gson from snake_case JSON keys.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * tenantstatisticList is Any? with no default, so Gson fills it with untyped maps or lists that
 * callers must cast.
 */
data class StatisticsByTenantResponse(
    @SerializedName("normal_num")
    val normalNum: Int? = 0,
    @SerializedName("offline_num")
    val offlineNum: Int? = 0,
    @SerializedName("tenant_statistic_list")
    val tenantstatisticList: Any?,
    @SerializedName("tips_num")
    val tipsNum: Int? = 0,
    @SerializedName("total_num")
    val totalNum: Int? = 0,
    @SerializedName("unregistered_num")
    val unregisteredNum: Int? = 0
) : Serializable
