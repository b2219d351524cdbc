package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * 设备信息
 */
data class DeviceInfo(
    //设备名称
    val deviceName: String = "",
    //设备esn
    val esn: String = ""

) : Serializable
