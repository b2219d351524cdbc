package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * @title: 请求参数
 */
data class NewCardParamBean(
    val condition: Int? = null,
    val conditionList: List<Int> = emptyList(),
    val ipList: List<String> = emptyList(),
    var pageIndex: Int = 0,
    var pageSize: Int = 10,
    val severity: Int = 0,
    val severityList: List<Int> = emptyList(),
    val timeFrame: Int = 0
) : Serializable
