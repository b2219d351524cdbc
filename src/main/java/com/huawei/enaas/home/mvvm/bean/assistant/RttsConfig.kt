package com.huawei.enaas.home.mvvm.bean.assistant

import unnamed.iz6

/**
 * Not Serializable; sampleRate stays a String while pitch, speed and volume are Ints.
 */
data class RttsConfig(
    @iz6("audio_format")
    val audioFormat: String? = "pcm",
    val pitch: Int = 0,
    val property: String = "chinese_huaxiaomei_common",
    @iz6("sample_rate")
    val sampleRate: String = "16000",
    val speed: Int = 0,
    val volume: Int = 50,
    val subtitle: String = "word_level"
)
