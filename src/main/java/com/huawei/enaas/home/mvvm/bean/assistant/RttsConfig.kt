/*
 * Settings whose Gson annotations map audioFormat and sampleRate to snake_case keys, while the
 * other fields keep their own names.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import com.google.gson.annotations.SerializedName

data class RttsConfig(
    @SerializedName("audio_format")
    val audioFormat: String? = "pcm",
    val pitch: Int = 0,
    val property: String = "chinese_huaxiaomei_common",
    @SerializedName("sample_rate")
    val sampleRate: String = "16000",
    val speed: Int = 0,
    val volume: Int = 50,
    val subtitle: String = "word_level"
)
