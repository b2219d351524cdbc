package com.huawei.enaas.home.mvvm.bean.assistant

import unnamed.iz6

/**
 * All fields default to empty values; segments defaults to an empty list.
 */
data class ArsResult(
    @iz6("resp_type")
    val respType: String = "",
    val segments: List<Segment> = listOf(),
    @iz6("trace_id")
    val traceId: String = ""
) : java.io.Serializable
