/*
 * Gson-mapped response holding a type, a trace id and a list of timed text results.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RttsResult(
    @SerializedName("resp_type")
    val respType: String = "",
    val result: List<RttsTextResult> = emptyList(),
    @SerializedName("trace_id")
    val traceId: String = "",
) : Serializable
