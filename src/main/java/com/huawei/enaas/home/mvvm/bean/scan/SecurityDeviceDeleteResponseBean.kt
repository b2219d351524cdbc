/*
 * Carries one device's delete result: its ESN, name, return code and text.
 */
package com.huawei.enaas.home.mvvm.bean.scan

data class SecurityDeviceDeleteResponseBean(
    val device_esn: String = "",
    val device_name: String = "",
    val ret_code: String = "",
    val ret_text: String = ""
)
