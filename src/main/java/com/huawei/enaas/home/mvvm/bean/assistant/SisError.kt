package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable
import unnamed.iz6

/**
 * Defaults of "" apply only when an argument is omitted; an explicit null still gets through.
 */
data class SisError(
    @field:iz6("error_code")
    val errorCode: String? = "",
    @field:iz6("error_msg")
    val errorMsg: String? = "",
    @field:iz6("resp_type")
    val respType: String? = "",
    @field:iz6("trace_id")
    val traceId: String? = ""
) : Serializable
