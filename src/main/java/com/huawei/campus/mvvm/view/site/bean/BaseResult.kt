/*
 * Generic response envelope with error fields, paging counts, session flags and a payload; every
 * field has a default, so keys absent from the response keep those defaults.
 */
package com.huawei.campus.mvvm.view.site.bean

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * data stays null when no payload arrives; T is chosen by each caller.
 */
data class BaseResult<T>(
    var errcode: String = "",
    var errmsg: String = "",
    var errdesc: String = "",
    var errreason: String = "",
    var errdetail: String = "",
    var erradvice: String = "",
    var pageIndex: Int = 0,
    var pageSize: Int = 0,
    var totalRecords: Int = 0,
    var remoteServerStats: Boolean = true,
    var logout: Boolean = false,
    var loginResponse: Boolean = false,
    @field:SerializedName("data")
    var data: T? = null
) : Serializable
