package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

/**
 * 离线订阅设备成功请求参数
 */
data class SuccessSubscribe(
    val activationId: String,
    val esn: String,
    val license: String,
    val orderId: String
) : Serializable
