/*
 * Carries errcode and errmsg with a single ScanDeviceBean, empty by default.
 */
package com.huawei.campus.mvvm.bean.scan

import java.io.Serializable

 data class ScanDeviceBeanResult(
    var errcode: String = "",
    var errmsg: String = "",
    var data: ScanDeviceBean = ScanDeviceBean()): Serializable
