/*
 * Pairs a device id with an integer priority.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("device_id")
    val deviceId: String = "",
    val priority: Int = 0
) : Serializable
