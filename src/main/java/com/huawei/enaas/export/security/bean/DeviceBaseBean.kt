package com.huawei.enaas.export.security.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 下发bean
 */
data class DeviceBaseBean(

    @SerializedName(value = "device_esn")
    val deviceEsn: String = "",

    @SerializedName(value = "device_name")
    val deviceName: String = "",

    @SerializedName(value = "ret_code")
    val retCode: String = "",

    @SerializedName(value = "ret_text")
    val retText: String = ""

) : Serializable
