package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

/**
 * 离线订阅设备请求参数
 */
data class SubscribeDeviceRequest(
    val activationId: String,
    val esn: String,
    val license: String
) : Serializable
