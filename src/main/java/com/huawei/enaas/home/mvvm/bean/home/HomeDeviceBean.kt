/*
 * Serializable summary of device counts by state, plus per-device details and an error message.
 */
package com.huawei.enaas.home.mvvm.bean.home

import java.io.Serializable

data class HomeDeviceBean(
    val abnormal: Int = 0,
    val deviceInfo: List<DeviceInfo> = ArrayList(),
    val errMsg: String = "",
    val normal: Int = 0,
    val preRegister: Int = 0,
    val total: Int = 0
) : Serializable
