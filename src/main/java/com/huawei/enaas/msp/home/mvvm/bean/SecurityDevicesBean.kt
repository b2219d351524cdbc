/*
 * Holds four nullable device counts (total, normal, offline, tips) that Gson maps from snake_case
 * keys such as total_num; each defaults to zero.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SecurityDevicesBean(
    @SerializedName("total_num")
    val totalNum: Int? = 0,
    @SerializedName("normal_num")
    val normalNum: Int? = 0,
    @SerializedName("offline_num")
    val offlineNum: Int? = 0,
    @SerializedName("tips_num")
    val tipsNum: Int? = 0
) : Serializable
