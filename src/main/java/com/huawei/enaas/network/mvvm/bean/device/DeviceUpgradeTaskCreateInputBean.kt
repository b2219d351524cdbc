package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable
import unnamed.iz6

/**
 * Defaults allow an empty instance: no devices and an empty site id.
 */
data class DeviceUpgradeTaskCreateInputBean(
    @field:iz6("device_list")
    val deviceList: List<Device> = emptyList(),
    @field:iz6("site_id")
    val siteId: String = ""
) : Serializable
