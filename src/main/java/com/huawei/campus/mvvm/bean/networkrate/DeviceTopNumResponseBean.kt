/*
 * Holds a paged server response: a list of DeviceTopNumBean records, an error code and message,
 * page details and a total record count.
 */
package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

data class DeviceTopNumResponseBean(
    val data: List<DeviceTopNumBean>? = listOf(),
    val errcode: String? = "",
    val errmsg: String? = "",
    val pageIndex: Any? = Any(),
    val pageSize: Any? = Any(),
    val totalRecords: Int? = 0
) : Serializable
