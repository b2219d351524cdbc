package com.huawei.enaas.home.mvvm.bean

import com.google.gson.annotations.SerializedName

/**
 * 文件名：TrialPrivacyData.kt
 * 类描述：隐私政策协议详情Data
 */
data class TrialPrivacyData(
    val abstracts: String? = "",
    val context: String? = "",
    @field:SerializedName("create_time")
    val createTime: String? = "",
    val id: String? = "",
    val latest: Boolean? = false,
    val name: String = "",
    @field:SerializedName("org_id")
    val orgId: String? = "",
    @field:SerializedName("privacy_version")
    val privacyVersion: String? = "",
    @field:SerializedName("service_id")
    val serviceId: String? = "",
    @field:SerializedName("service_name")
    val serviceName: String? = "",
    val status: Int? = 0,
    val type: Int? = 0
)
