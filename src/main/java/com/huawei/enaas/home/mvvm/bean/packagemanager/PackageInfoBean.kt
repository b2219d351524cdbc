package com.huawei.enaas.home.mvvm.bean.packagemanager

import java.io.Serializable

/**
 * @Description 服务包bean
 */
data class PackageInfoBean(
    val id: String = "",
    val name: String = "",
    val instanceId: String = "",
    val version: String = "",
    val period: String = "",
    val deviceId: String = "",
    val deviceName: String = "",
    val esn: String = "",
    val state: Int = 0,
    val expireTime: String = "",
    val remainDay: Int = 0,
    val activeTime: String = "",
    val bandwidth: String = "",
    val orderId: String = "",
    val producer: String = "",
    val bindState: Int = 0
) : Serializable
