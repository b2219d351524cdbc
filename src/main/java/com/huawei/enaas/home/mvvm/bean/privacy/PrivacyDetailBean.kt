package com.huawei.enaas.home.mvvm.bean.privacy

import java.io.Serializable

import unnamed.iz6

data class PrivacyDetailBean(
    val id: String,
    @iz6("org_id")
    val orgId: String,
    @iz6("service_id")
    val serviceId: String,
    @iz6("service_name")
    val serviceName: String,
    val type: Int,
    val status: Int,
    @iz6("privacy_version")
    val privacyVersion: String,
    val name: String,
    val context: String,
    val abstracts: String,
    @iz6("create_time")
    val createTime: String,
    val latest: Boolean
): Serializable
