/*
 * Top-level reply of getScanDeviceList, with an overall error code and message plus the success
 * and fail device lists.
 */
package com.huawei.enaas.home.mvvm.util.scan

data class ScanDeviceResponseBean(
    val errcode: String? = "",
    val errmsg: String? = "",
    val fail: List<Fail>? = listOf(),
    val success: List<Data>? = listOf()
)
