package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

import unnamed.iz6

/**
 * Without arguments this holds an empty list and zero paging counts.
 */
data class ObjectTagResponse(
    val data: List<ObjectTag> = listOf(),
    @iz6("page_no")
    val pageNo: Int = 0,
    @iz6("page_size")
    val pageSize: Int = 0,
    @iz6("total_num")
    val totalNum: Int = 0,
    @iz6("total_page_no")
    val totalPageNo: Int = 0
) : Serializable
