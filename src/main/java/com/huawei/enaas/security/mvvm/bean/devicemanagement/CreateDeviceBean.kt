/*
 * Holds the fields for creating a device; constructor arguments are copied into mutable
 * properties, and @SerializedName gives each one its snake_case JSON key for Gson.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreateDeviceBean(
        deviceName: String,
        deviceEsn: String,
        deviceRegion: String,
        protectedAddrs: List<String> = emptyList(),
        registerType: String,
        description: String? = "")
    : Serializable {
    @SerializedName("device_name")
    var deviceName = deviceName

    @SerializedName("device_esn")
    var deviceEsn = deviceEsn

    @SerializedName("device_region")
    var deviceRegion = deviceRegion

    /**
     * Defaults to an empty list, so Gson still writes the key as an empty array when no addresses
     * are given.
     */
    @SerializedName("protected_addrs")
    var protectedAddrs = protectedAddrs

    @SerializedName("register_type")
    var registerType = registerType

    @SerializedName("description")
    var description = description

}
