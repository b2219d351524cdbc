/*
 * Builds the body of a traffic statistics query: a millisecond time window, site filters, and the
 * byte measures to return for each tenant.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

/**
 * Only startTime and endTime lack defaults; otherwise the query is basic (cumulative), grouped by
 * tenant_id, with limit 1000, and measures is a mutable list that callers can change.
 */
data class TrafficStatisticsRequestBean(
    val dimensions: List<String> = listOf("tenant_id"), // 返回的统计项不能为空
    val endTime: Long, // 单位毫秒
    val filters: Filters? = Filters(), // 站点ID列表
    val limit: Int = 1000, // 分页参数
    val measures: MutableList<String> = mutableListOf("flow_bytes_in", "flow_bytes_out", "flow_bytes_total"),
    val orderBy: String = "",
    val queryType: String = "basic", // 查询类型：intervalCurve（趋势）、basic（累计）
    val resCategory: String = "traffic_basic",
    val startTime: Long, // 单位毫秒
    val statsBy: List<Any> = emptyList() // 租户ID列表
):Serializable
