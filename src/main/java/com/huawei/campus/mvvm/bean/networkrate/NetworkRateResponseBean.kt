package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable
import unnamed.iz6

/**
 * 网络速率Bean
 */
data class NetworkRateResponseBean(
    @iz6("error_code")
    val errorCode: Int? = 0,
    @iz6("error_msg")
    val errorMsg: Any? = Any(),
    val kpiChartBeanList: List<KpiChartBean>? = listOf(),
    @iz6("status_code")
    val statusCode: Int? = 0,
) : Serializable
