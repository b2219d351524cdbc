/*
 * Holds one page of PrivacyBean entries with its paging counters; Gson reads totalNum from the
 * JSON key total_num.
 */
package com.huawei.enaas.home.mvvm.bean.privacy

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrivacyListResponseBean(
    val data: List<PrivacyBean>,
    @SerializedName("total_num")
    val totalNum: Int,
    val pageSize: Int,
    val totalPageNo: Int,
    val currentPage: Int
) : Serializable
