package com.huawei.enaas.home.mvvm.bean.assistant

import unnamed.iz6

/**
 * Every field has a default, so ArsConfig() builds with no arguments.
 */
data class ArsConfig(
    @iz6("add_punc")
    val addPunc: String = "yes",
    @iz6("interim_results")
    val interimResults: String = "yes",
    @iz6("audio_format")
    val audioFormat: String = "pcm16k16bit",
    @iz6("property")
    val property: String = "chinese_16k_common"
) : java.io.Serializable
