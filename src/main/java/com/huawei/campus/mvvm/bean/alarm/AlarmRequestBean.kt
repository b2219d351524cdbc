package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 请求告警
 */
data class AlarmRequestBean(@SerializedName(value = "cmd") val requestId: Int = 1103,
                            val parameters: AlarmRequestParameters = AlarmRequestParameters()) :
    Serializable
