/*
 * Wraps one DeviceItemDetailBean with an error code and message, and its defaults allow
 * construction with no arguments.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class DeviceBaseDetailBean(
    val data: DeviceItemDetailBean = DeviceItemDetailBean(),
    val errcode: String = "",
    val errmsg: String = ""
)
