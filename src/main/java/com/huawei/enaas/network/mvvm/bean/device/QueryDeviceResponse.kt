/*
 * Serializable holder pairing a device list with its total count, where totalSize defaults to 0.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * upgradeDeviceList defaults to an empty list but is nullable, so callers still need a null check.
 */
data class QueryDeviceResponse (
    val upgradeDeviceList: List<UpgradableDeviceBean>? = emptyList(),
    val totalSize: Int = 0): Serializable
