/*
 * Serializable device model with a type and a PN list, every field empty by default.
 */
package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

data class DeviceModelBean(
    var deviceModel: String = "",
    var devicePN: MutableList<String> = arrayListOf(),
    var deviceType: String = ""
) : Serializable
