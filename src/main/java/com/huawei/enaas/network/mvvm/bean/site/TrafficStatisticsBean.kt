/*
 * Models the traffic statistics response: status and error codes beside a list of per-tenant
 * results.
 */
package com.huawei.enaas.network.mvvm.bean.site

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * attachData and resultData have no defaults, so code that constructs this must supply both.
 */
data class TrafficStatisticsBean(
    val attachData: AttachData,
    @SerializedName("error_code")
    val errorCode: Int = 0, // 错误码
    @SerializedName("error_msg")
    val errorMsg: String = "", // 错误描述
    val resultData: List<ResultData>,
    @SerializedName("status_code")
    val statusCode: Int = 0 // 响应码
):Serializable
