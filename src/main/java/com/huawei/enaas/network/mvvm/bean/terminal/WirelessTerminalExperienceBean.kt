package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable
import unnamed.JsonKey

/**
 * Every field has a default (zero, empty string, Data()), so it can be built with no arguments.
 */
data class WirelessTerminalExperienceBean(
    @JsonKey("cost_time")
    val costTime: Int = 0,
    val data: Data = Data(),
    @JsonKey("error_code")
    val errorCode: Int = 0,
    @JsonKey("error_msg")
    val errorMsg: String = "",
    @JsonKey("status_code")
    val statusCode: Int = 0
) : Serializable
