package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 告警开关Request
 */
data class CmdRequestBean(
        @SerializedName("cmd") val requestId: Int = 1102,
        val parameters: RequestParameters = RequestParameters()
) : Serializable
