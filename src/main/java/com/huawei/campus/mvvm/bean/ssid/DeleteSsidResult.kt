/*
 * Reply holding only an error code and message, read from the JSON keys errcode and errmsg.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeleteSsidResult(
    @SerializedName("errcode")
    val errCode: String? = "",
    @SerializedName("errmsg")
    val errMsg: String? = "",
) : Serializable
