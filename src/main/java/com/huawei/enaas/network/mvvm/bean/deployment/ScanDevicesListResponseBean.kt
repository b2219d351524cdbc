/*
 * Carries an error code, a message, and lists of failed and successful entries, and implements
 * Serializable.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import com.huawei.enaas.network.mvvm.bean.device.SecurityDeleteDevicesResponseEntry
import java.io.Serializable

/**
 * Every field has a default, so the constructor needs no arguments.
 */
data class ScanDevicesListResponseBean(
    val errcode: String = "",
    val errmsg: String = "",
    val fail: List<SecurityDeleteDevicesResponseEntry> = arrayListOf(),
    val success: List<SecurityDeleteDevicesResponseEntry> = arrayListOf()
) : Serializable
