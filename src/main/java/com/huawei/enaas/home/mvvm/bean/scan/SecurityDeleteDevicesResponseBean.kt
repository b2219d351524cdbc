package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 目标租户删除设备响应对象
 *
 * @property error_code [String]
 * @property error_msg [String]
 * @property fail [MutableList<SecurityDeleteDevicesResponseEntry>?]
 * @property success [MutableList<SecurityDeleteDevicesResponseEntry>?]
 * @constructor
 */
data class SecurityDeleteDevicesResponseBean(
    val error_code: String = "",
    val error_msg: String = "",
    val fail: MutableList<SecurityDeleteDevicesResponseEntry>? = ArrayList(),
    val success: MutableList<SecurityDeleteDevicesResponseEntry>? = ArrayList()
) : Serializable
