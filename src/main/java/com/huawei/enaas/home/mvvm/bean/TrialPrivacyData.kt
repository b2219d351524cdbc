package com.huawei.enaas.home.mvvm.bean

import unnamed.iz6

/**
 * 文件名：TrialPrivacyData.kt
 * 类描述：隐私政策协议详情Data
 */
data class TrialPrivacyData(
    val abstracts: String? = "",
    val context: String? = "",
    @field:iz6("create_time")
    val createTime: String? = "",
    val id: String? = "",
    val latest: Boolean? = false,
    val name: String = "",
    @field:iz6("org_id")
    val orgId: String? = "",
    @field:iz6("privacy_version")
    val privacyVersion: String? = "",
    @field:iz6("service_id")
    val serviceId: String? = "",
    @field:iz6("service_name")
    val serviceName: String? = "",
    val status: Int? = 0,
    val type: Int? = 0
)
