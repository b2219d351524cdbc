/*
 * Holds a device's ESN, name and return code and text; property names serve directly as JSON keys.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

data class DeviceBaseBean(
        val device_esn: String = "",
        val device_name: String = "",
        val ret_code: String = "",
        val ret_text: String = ""
) : Serializable
