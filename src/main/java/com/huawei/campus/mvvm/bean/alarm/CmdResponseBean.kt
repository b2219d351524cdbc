package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 告警开关respond
 */
data class CmdResponseBean(
        @SerializedName("cmd") val requestId: Int = 0,
        val content: String = "",
        val errorCode: Int = -1,
        val errorMsg: String? = "",
        val parameters: ResponseParameters,
        val status: Int = 1
) : Serializable
