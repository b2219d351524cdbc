/*
 * Holds a Gson-parsed experience response whose snake_case JSON keys map onto camelCase fields.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the bean can also be built with no arguments.
 */
data class WirelessTerminalExperienceBean(
    @SerializedName("cost_time")
    val costTime: Int = 0,
    val data: Data = Data(),
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_msg")
    val errorMsg: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0
) : Serializable
