/*
 * One entry of the response's fail list: a device's Data paired with its own error code and
 * message.
 */
package com.huawei.enaas.home.mvvm.util.scan

data class Fail(
    val data: Data? = Data(),
    val errcode: String? = "",
    val errmsg: String? = ""
)
