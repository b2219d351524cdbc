/*
 * Holds one page of results read from JSON: error fields, paging values and the items, whose
 * "data" key maps to dataList. Every field has a default, so absent keys leave empty strings,
 * zero, true for remoteServerStats, or an empty list.
 */
package com.huawei.campus.mvvm.view.site.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BaseListResult<T>(
    var errcode: String = "",
    var errmsg: String = "",
    var errdesc: String = "",
    var errreason: String = "",
    var errdetail: String = "",
    var erradvice: String = "",
    var pageIndex: Int = 0,
    var pageSize: Int = 0,
    var totalRecords: Int = 0,    //数据总条数
    var remoteServerStats: Boolean = true,
    var logout: Boolean = false,
    var loginResponse: Boolean = false,
    @SerializedName("data")
    var dataList: List<T> = ArrayList(),
) : Serializable
