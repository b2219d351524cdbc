package com.huawei.enaas.home.mvvm.bean.packagemanager

import java.io.Serializable

/**
 * 绑定设备请求体
 * */
data class BindDeviceReqBean(
    var deviceDesc: String = "",
    var deviceId: String = "",
    var deviceName: String = "",
    var esn: String = "",
    var operate: String = "",
    var pkgInstanceId: String = "",
) : Serializable
