/*
 * Response wrapper that pairs device count data with Gson-mapped errcode and errmsg fields.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeviceNumBean(
    val data: DeviceNumData? = DeviceNumData(),

    @SerializedName("errcode")
    val errCode: String = "",

    @SerializedName("errmsg")
    val errMsg: String = ""
) : Serializable
