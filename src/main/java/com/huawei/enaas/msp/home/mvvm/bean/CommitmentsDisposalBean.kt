/*
 * Wraps one page of CommitmentData records returned under the "data" key together with paging
 * counters.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys fall back to page 1, size 100, zero total.
 */
data class CommitmentsDisposalBean(
        @SerializedName(value = "current_page")
     val currentPage: Int? = 1,
        @SerializedName(value = "data")
     val commitmentData: List<CommitmentData>? = listOf(),
        @SerializedName(value = "page_size")
     val pageSize: Int? = 100,
        @SerializedName(value = "total_num")
     val totalNum: Int? = 0,
        @SerializedName(value = "total_page_no")
     val totalPageNo: Int? = 1
) : Serializable
