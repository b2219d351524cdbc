/*
 * Serializable wrapper pairing errcode and errmsg strings with a DeviceModelBean list, all empty
 * by default.
 */
package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

data class DevicesModelBean(
    var errcode: String = "",
    var errmsg: String = "",
    var data: MutableList<DeviceModelBean> = mutableListOf<DeviceModelBean>()
) : Serializable
