/*
 * Wraps a page of NetworkDeviceInfoBean entries with an error code, a message and paging counts;
 * every field is nullable.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class NetworkDeviceListBean(
    val data: List<NetworkDeviceInfoBean>?,
    val errcode: String?,
    val errmsg: String?,
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalRecords: Int?
) : Serializable
