package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 目标租户扫描设备列表响应对象返回值错误码bean
 *
 * @property errcode [String]
 * @property errmsg [String]
 * @property fail [MutableList<SecurityDeleteDevicesResponseEntry>]
 * @property success [MutableList<SecurityDeleteDevicesResponseEntry>]
 * @constructor
 */
data class ScanDevicesListResponseBean(
    val errcode: String = "",
    val errmsg: String = "",
    val fail: MutableList<SecurityDeleteDevicesResponseEntry> = ArrayList(),
    val success: MutableList<SecurityDeleteDevicesResponseEntry> = ArrayList()
) : Serializable
