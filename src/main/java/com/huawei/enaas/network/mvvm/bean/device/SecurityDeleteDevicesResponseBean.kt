/*
 * Holds the result of deleting devices: an error code and message, plus lists of entries that
 * failed and that succeeded.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class SecurityDeleteDevicesResponseBean(
    val error_code: String = "",
    val error_msg: String = "",
    val fail: MutableList<SecurityDeleteDevicesResponseEntry>? = mutableListOf(),
    val success: MutableList<SecurityDeleteDevicesResponseEntry>? = mutableListOf()
) : Serializable
