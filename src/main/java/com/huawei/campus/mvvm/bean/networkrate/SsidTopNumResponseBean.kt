/*
 * Carries the SSID top-N reply with its SSIDBean entries, error code and message, paging values
 * and record total.
 */
package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

data class SsidTopNumResponseBean(
    val data: List<SSIDBean>? = emptyList(),
    val errcode: String? = "",
    //错误码描述
    val errmsg: String? = "",
    val pageIndex: Any? = Any(),
    val pageSize: Any? = Any(),
    val totalRecords: Int? = 0
) : Serializable
