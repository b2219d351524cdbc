package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 查询告警详情respond
 */
data class AlarmResponseBean(
        @SerializedName("cmd") val requestId: Int = 1,
        val errorCode: Int = -1,
        val errorMsg: String? = null,
        val parameters: AlarmResponseParameters = AlarmResponseParameters(),
        val status: Int = 1
) : Serializable
