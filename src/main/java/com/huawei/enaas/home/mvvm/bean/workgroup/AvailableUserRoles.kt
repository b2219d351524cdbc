/*
 * Holds one page of UserRolesData with its paging counters; Gson maps the snake_case JSON keys to
 * the camelCase fields.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailableUserRoles(
    val data: List<UserRolesData> = emptyList(),
    @SerializedName("page_no")
    val pageNo: Int = 0,
    @SerializedName("page_size")
    val pageSize: Int = 0,
    @SerializedName("total_num")
    val totalNum: Int = 0,
    @SerializedName("total_page_no")
    val totalPageNo: Int = 0
) : Serializable
