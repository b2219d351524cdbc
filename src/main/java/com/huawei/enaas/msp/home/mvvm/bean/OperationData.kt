/*
 * Holds one page of Object records with paging counters, all defaulting to zero or an empty list.
 */
package com.huawei.enaas.msp.home.mvvm.bean

data class OperationData(
    val pageSize: Int = 0,
    val totalPage: Int = 0,
    val totalNumber: Int = 0,
    val currentPage: Int = 0,
    val objectList: List<Object> = listOf()
)
