/*
 * Wraps a Gson-parsed page of DeviceInfo records with an error code, message and total record
 * count.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeviceAlarmBean(
    @SerializedName("data")
    val deviceList: List<DeviceInfo>? = emptyList(),
    val errcode: String? = "",
    val errmsg: String? = "",
    @SerializedName("total_records")
    val totalRecords: Int? = 0
)
    : Serializable
