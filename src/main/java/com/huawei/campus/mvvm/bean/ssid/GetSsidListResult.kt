/*
 * Reply with an error code, a message and a list of SsidBean, where data, unlike the other replies
 * here, may be null.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GetSsidListResult(
    @SerializedName("errcode")
    val errCode: String? = "",
    @SerializedName("errmsg")
    val errMsg: String? = "",
    val data: List<SsidBean>? = emptyList(),
) : Serializable
