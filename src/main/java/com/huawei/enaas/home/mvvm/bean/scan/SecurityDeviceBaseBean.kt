package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 设备基础信息及返回结果bean
 *
 * @property device_esn [String]
 * @property device_name [String]
 * @property ret_code [String]
 * @property ret_text [String]
 * @constructor
 */
data class SecurityDeviceBaseBean(
    val device_esn: String = "",
    val device_name: String = "",
    val ret_code: String = "",
    val ret_text: String = ""
) : Serializable
