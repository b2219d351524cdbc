package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 网络速率Bean
 */
data class NetworkRateResponseBean(
    @SerializedName("error_code")
    val errorCode: Int? = 0,
    @SerializedName("error_msg")
    val errorMsg: Any? = Any(),
    val kpiChartBeanList: List<KpiChartBean>? = listOf(),
    @SerializedName("status_code")
    val statusCode: Int? = 0,
) : Serializable
