/*
 * Describes one device parsed by Gson; only device_ip and register_time use snake_case JSON keys,
 * the rest match field names.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    val description: String? = "",
    @SerializedName("device_ip")
    val deviceIp: String? = "---",
    @SerializedName("register_time")
    val registerTime: String? = "",
    val deviceRole: List<String>? = emptyList(),
    val esn: String? = "",
    val id: String? = "",
    val name: String? = "",
    val status: Int? = 0,
    val type: String?="",
    val offlineTime: Long? = 0
) : Serializable
