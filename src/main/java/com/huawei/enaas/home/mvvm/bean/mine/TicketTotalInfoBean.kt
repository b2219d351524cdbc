/*
 * Holds ticket paging totals that Gson maps from snake_case keys via SerializedName, each count
 * defaulting to zero; the bean is Java-serializable.
 */
package com.huawei.enaas.home.mvvm.bean.mine

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TicketTotalInfoBean(

    @SerializedName("page_no")
    val pageNo: Int = 0,

    @SerializedName("page_size")
    val pageSize: Int = 0,

    @SerializedName("total_num")
    val totalNum: Int = 0,

    @SerializedName("total_page_no")
    val totalPageNo: Int = 0
) : Serializable
