/*
 * A timed segment wrapping an ArsTextResult, with Gson mapping end_time, start_time and is_final
 * from snake_case keys.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Segment(
    @SerializedName("end_time")
    val endTime: Int = 0,
    @SerializedName("is_final")
    val isFinal: Boolean = false,
    val result: ArsTextResult = ArsTextResult(),
    @SerializedName("start_time")
    val startTime: Int = 0,
) : Serializable
