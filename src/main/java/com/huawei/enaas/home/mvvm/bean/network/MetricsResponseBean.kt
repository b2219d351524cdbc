/*
 * Holds a metrics reply whose snake_case JSON keys map onto camelCase fields, with Wi-Fi 6 and
 * non-Wi-Fi 6 statuses in data.
 */
package com.huawei.enaas.home.mvvm.bean.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to zero, empty text or an empty MetricsData.
 */
data class MetricsResponseBean(
    @SerializedName("cost_time")
    val costTime: Int = 0,
    val data: MetricsData = MetricsData(),
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_msg")
    val errorMsg: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
) : Serializable
