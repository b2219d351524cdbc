package com.huawei.enaas.export.network.bean

import java.io.Serializable

//网络评分趋势请求参数
data class CampusHealthTrendRequest (
    val id: String = "",
    val level: Int = 0,
    val startTime: Long = 0L, /* timestamp */
    val endTime: Long = 0L, /* timestamp */
) : Serializable
