package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable
import unnamed.iz6

/**
 * result defaults to a fresh ArsTextResult, so it is non-null by type.
 */
data class Segment(
    @iz6("end_time")
    val endTime: Int = 0,
    @iz6("is_final")
    val isFinal: Boolean = false,
    val result: ArsTextResult = ArsTextResult(),
    @iz6("start_time")
    val startTime: Int = 0,
) : Serializable
