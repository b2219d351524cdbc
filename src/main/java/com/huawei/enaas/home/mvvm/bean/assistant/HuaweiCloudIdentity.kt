/*
 * Holds the credentials and a methods list whose default single entry matches the hw_ak_sk JSON
 * key Gson uses for hwAkSk.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HuaweiCloudIdentity(
    @SerializedName("hw_ak_sk")
    val hwAkSk: HwAkSk = HwAkSk(),
    val methods: List<String> = listOf("hw_ak_sk")
) : Serializable
