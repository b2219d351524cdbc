package com.huawei.enaas.msp.home.mvvm.bean

/**query parameters*/
data class QueryParams(
    val startTime: String = "",
    val endTime: String = "",
    val result: String = "",
    val level: String = "",
    val detail: String = ""
)
