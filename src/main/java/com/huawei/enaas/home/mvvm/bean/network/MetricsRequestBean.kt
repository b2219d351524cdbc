package com.huawei.enaas.home.mvvm.bean.network

import java.io.Serializable

/**
 * 指标请求值
 *
 * @param id  全局组网 ID，默认为 “/“
 * @param startTime  起始时间戳
 * @param endTime  终止时间戳
 * @param isAutoRefresh    是否自动刷新
 * @param level  层级，默认为 0
 * @param regionType  区域类型，默认为 site
 */
data class MetricsRequestBean(
    val startTime: Long,
    val endTime: Long,
    val id: String = "/",
    val isAutoRefresh: Boolean = false,
    val level: Int = 0,
    val regionType: String = "site"
) : Serializable
