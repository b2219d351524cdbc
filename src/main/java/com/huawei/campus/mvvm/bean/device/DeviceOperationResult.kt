/*
 * Holds the data, error code and error message of a device operation reply.
 */
package com.huawei.campus.mvvm.bean.device

data class DeviceOperationResult(
    val data: String = "",
    val errcode: String = "",
    val errmsg: String = ""
)
