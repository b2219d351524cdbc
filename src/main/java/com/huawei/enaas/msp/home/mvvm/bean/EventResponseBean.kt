/*
 * Holds one page of results and its counts.
 */
package com.huawei.enaas.msp.home.mvvm.bean

/**
 * Both statistics fields default to a bare Any object, not null.
 */
data class EventResponseBean(
    val totalRecord: Int = 0,
    val resultList: List<Result> = emptyList(),
    val statisticsData: Any? = Any(),
    val conditionStatistics: Any? = Any(),
    val records: List<Result> = emptyList(),
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pageCount: Int = 0
)
