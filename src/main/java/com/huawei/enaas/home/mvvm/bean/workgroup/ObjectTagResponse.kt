/*
 * Carries one page of ObjectTag results with its paging counters; every parameter has a default,
 * so any key missing from the JSON leaves 0 or an empty list.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ObjectTagResponse(
    val data: List<ObjectTag> = listOf(),
    @SerializedName("page_no")
    val pageNo: Int = 0,
    @SerializedName("page_size")
    val pageSize: Int = 0,
    @SerializedName("total_num")
    val totalNum: Int = 0,
    @SerializedName("total_page_no")
    val totalPageNo: Int = 0
) : Serializable
