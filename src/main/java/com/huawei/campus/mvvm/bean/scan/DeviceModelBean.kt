/*
 * Serializable holder for a device model, its devicePN list and type.
 */
package com.huawei.campus.mvvm.bean.scan

import java.io.Serializable

 data class DeviceModelBean(
    var deviceModel: String = "",
    var devicePN: MutableList<String> = mutableListOf(),
    var deviceType: String = "") : Serializable
