/*
 * Pairs a device's device_esn and name with a return code and text, each defaulting to empty.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class SecurityDeviceBaseBean(
    val device_esn: String = "",
    val device_name: String = "",
    val ret_code: String = "",
    val ret_text: String = ""
) : Serializable
