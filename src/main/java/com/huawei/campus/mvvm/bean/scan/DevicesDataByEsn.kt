/*
 * Wraps errcode and errmsg strings with a list of DeviceDataByEsn entries.
 */
package com.huawei.campus.mvvm.bean.scan

import java.io.Serializable

 data class DevicesDataByEsn(
    var errcode: String = "",
    var errmsg: String = "",
    var data: MutableList<DeviceDataByEsn> = mutableListOf()) : Serializable
