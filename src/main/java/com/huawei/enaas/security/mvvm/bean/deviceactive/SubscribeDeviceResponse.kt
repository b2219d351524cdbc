package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

/**
 * 离线订阅设备响应参数
 */
data class SubscribeDeviceResponse(
    val failedList: List<FailedSubscribe>,
    val failedNum: Int,
    val result: String,
    val successList: List<SuccessSubscribe>,
    val successNum: Int
) : Serializable
