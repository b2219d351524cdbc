package com.huawei.enaas.home.mvvm.bean.packagemanager

import java.io.Serializable

/**
 *设备绑定的响应Bean
 * */
data class BindDeviceInfoBean(
    val deviceDesc: String = "",
    val deviceId: String = "",
    val deviceName: String = "",
    val esn: String = "",
    val tenantId: String = "",
    val tenantName: String = ""
) : Serializable
