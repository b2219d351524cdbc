/*
 * Holds an error code, a message, and fail and success lists, and every field is nullable.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class DeleteDeviceListResponseBean(
    val errcode: String?,
    val errmsg: String?,
    val fail: List<Fail>?,
    val success: List<Succes>?
)
