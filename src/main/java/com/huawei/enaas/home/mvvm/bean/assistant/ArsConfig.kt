/*
 * Default settings sent inside a START command; each field is written under its snake_case key
 * given by SerializedName.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import com.google.gson.annotations.SerializedName

data class ArsConfig(
    @SerializedName("add_punc")
    val addPunc: String = "yes",
    @SerializedName("interim_results")
    val interimResults: String = "yes",
    @SerializedName("audio_format")
    val audioFormat: String = "pcm16k16bit",
    @SerializedName("property")
    val property: String = "chinese_16k_common"
) : java.io.Serializable
