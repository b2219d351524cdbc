/*
 * Pairs errcode and errmsg with a list of DeviceModelBean entries, all defaulting empty.
 */
package com.huawei.campus.mvvm.bean.scan

import java.io.Serializable

 data class DevicesModelBean(
    var errcode: String = "",
    var errmsg: String = "",
    var data: MutableList<DeviceModelBean> = mutableListOf()): Serializable
