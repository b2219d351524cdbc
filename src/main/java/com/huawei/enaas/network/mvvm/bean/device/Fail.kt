/*
 * Holds one failure record: an error code, a message and identifying fields, all nullable.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class Fail(
    val errcode: String?,
    val errmsg: String?,
    val esn: String?,
    val id: String?,
    val name: String?,
    val result: String?
)
