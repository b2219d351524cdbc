package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * 设备TOP数据实体类
 */
data class DeviceTopNumBean(
    val deviceId: String? = "",
    val deviceName: String = "",
    val traffic: Double = 0.0
) : Serializable
