package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable
import unnamed.iz6

/**
 * Both times default to zero; no ordering between them is enforced here.
 */
data class RttsTextResult(
    @iz6("end_time")
    val endTime: Int = 0,
    @iz6("start_time")
    val startTime: Int = 0,
    val text: String = "",
    @iz6("word_index")
    val wordIndex: Int = 0,
) : Serializable
