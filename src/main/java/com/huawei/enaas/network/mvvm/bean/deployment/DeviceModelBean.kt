/*
 * Holds one device model entry, with Gson mapping the JSON keys model, partNumbers and type onto
 * differently named mutable properties.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeviceModelBean(
    @SerializedName("model")
    var deviceModel: String = "",

    @SerializedName("partNumbers")
    var devicePn: MutableList<String> = arrayListOf(),

    @SerializedName("type")
    var deviceType: String = ""
): Serializable
