/*
 * Device counts by state for one type, plus optional error text; every parameter has a default.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeviceStatistic(
    val alarm: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String? = "",
    @SerializedName("error_status")
    val errorStatus: String? = "",
    val normal: Int = 0,
    val offline: Int = 0,
    val total: Int = 0,
    val type: String = "",
    val unregister: Int = 0,
) : Serializable
