/*
 * Request parameters for an AP failure query, defaulting to auth access, AP aggregation, level 1
 * and auth success ratio.
 */
package com.huawei.enaas.export.network.bean

/**
 * Both times default to 0L, so a request that sets neither covers an empty window.
 */
data class ApFailRequestBean(
    val accessType: String? = "auth", // 站点类型
    val aggCondition: String? = "ap",
    val endTime: Long = 0L, // 结束时间毫秒数
    val id: String = "",
    val level: Int? = 1, // 等级
    val metricType: String? = "authSuccRatio", // 指标类型
    val startTime: Long = 0L, // 开始时间毫秒数
)
