package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable
import unnamed.iz6

/**
 * Carries only the error code and message, with no data payload.
 */
data class DeleteSsidResult(
    @iz6("errcode")
    val errCode: String? = "",
    @iz6("errmsg")
    val errMsg: String? = "",
) : Serializable
