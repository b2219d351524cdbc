/*
 * One timed text piece; Gson maps the snake_case keys start_time, end_time and word_index onto
 * these fields.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RttsTextResult(
    @SerializedName("end_time")
    val endTime: Int = 0,
    @SerializedName("start_time")
    val startTime: Int = 0,
    val text: String = "",
    @SerializedName("word_index")
    val wordIndex: Int = 0,
) : Serializable
