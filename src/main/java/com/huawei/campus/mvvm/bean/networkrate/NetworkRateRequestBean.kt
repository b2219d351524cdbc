package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * 网络速率请求参数Bean
 */
data class NetworkRateRequestBean(
    val beginTime: Long? = 0,
    val deviceType: Int? = 0,
    val endTime: Long? = 0,
    val isFirstFlag: Boolean? = false,
    val siteId: String? = "",
    val timeGranularity: String? = "",
    val top: Int? = 0,
) : Serializable
