package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 查询告警详情parameter
 */
data class AlarmRequestParameters(
        val bspSessionId: String = "",
        val csns: List<Any> = emptyList(),
        val from: Int = 1,
        val jobId: String = "",
        @SerializedName("modelID") val modelId: String = "",
        val timeMode: Int = 3,
        val to: Int = 88,
        val versionFlag: Boolean = true
) : Serializable
