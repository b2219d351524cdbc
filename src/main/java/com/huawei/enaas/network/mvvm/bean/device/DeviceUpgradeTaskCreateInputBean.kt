/*
 * Carries a device list and site id; Gson reads and writes them under the snake_case keys
 * "device_list" and "site_id".
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeviceUpgradeTaskCreateInputBean(
    @field:SerializedName("device_list")
    val deviceList: List<Device> = emptyList(),
    @field:SerializedName("site_id")
    val siteId: String = ""
) : Serializable
