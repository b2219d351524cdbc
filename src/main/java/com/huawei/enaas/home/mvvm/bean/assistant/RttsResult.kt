package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable
import unnamed.iz6

/**
 * result is non-null by type and defaults to an empty list.
 */
data class RttsResult(
    @iz6("resp_type")
    val respType: String = "",
    val result: List<RttsTextResult> = emptyList(),
    @iz6("trace_id")
    val traceId: String = "",
) : Serializable
