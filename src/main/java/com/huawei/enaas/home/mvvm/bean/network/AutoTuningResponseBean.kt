/*
 * Holds a tuning-statistics reply: the counts in data, error texts and a numeric result code.
 */
package com.huawei.enaas.home.mvvm.bean.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key errorReson fills errorReason.
 */
data class AutoTuningResponseBean(
    val data: AutoTuningData = AutoTuningData(),
    val errorAdvice: String = "",
    val errorDes: String = "",
    val errorDetail: String = "",
    @SerializedName("errorReson")
    val errorReason: String = "",
    val resultCode: Int = 0
): Serializable
