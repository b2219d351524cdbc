/*
 * Incoming result holding a response type, a Segment list and a trace id, each empty by default.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import com.google.gson.annotations.SerializedName

data class ArsResult(
    @SerializedName("resp_type")
    val respType: String = "",
    val segments: List<Segment> = listOf(),
    @SerializedName("trace_id")
    val traceId: String = ""
) : java.io.Serializable
