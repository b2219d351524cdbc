package com.huawei.enaas.home.mvvm.bean.network

import java.io.Serializable

/**
 * 无线设备请求参数
 *
 * */
data class NetworkDeviceRequestBean(
    val deviceGroupId: String = ""
) : Serializable
