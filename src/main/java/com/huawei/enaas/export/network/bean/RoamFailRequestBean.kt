package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 漫游异常请求参数实体类
 *
 */
data class RoamFailRequestBean(

    val currentPage: Int = 0,
    val currentPage1: Int = 0,
    val displayLength: Int = 0,
    val displayLength1: Int = 0,
    val endTime: Long = 0,
    val id: String = "",
    val level: Int = 0,
    val mapType: String = "",
    val metricType: String = "",
    val ratioType: String = "",
    val regionType: String = "",
    val startTime: Long = 0

) : Serializable
