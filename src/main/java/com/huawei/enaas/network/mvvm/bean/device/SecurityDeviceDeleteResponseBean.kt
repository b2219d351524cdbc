/*
 * Pairs a device's ESN and name with the delete return code and text.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class SecurityDeviceDeleteResponseBean(
    val device_esn: String = "",
    val device_name: String = "",
    val ret_code: String = "",
    val ret_text: String = ""
)
