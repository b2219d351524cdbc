package com.huawei.enaas.home.mvvm.bean.privacy

import java.io.Serializable

import unnamed.iz6

data class PrivacyBean(
    val id: String,
    @iz6("user_id")
    val userId: String,
    @iz6("privacy_id")
    val privacyId: String,
    @iz6("privacy_version")
    val privacyVersion: String,
    @iz6("privacy_name")
    val privacyName: String,
    @iz6("service_id")
    val serviceId: String,
    @iz6("service_name")
    val serviceName: String,
    @iz6("singing_scene")
    val singingScene: Int,
    @iz6("create_time")
    val createTime: String,
    val operation: Int
): Serializable
