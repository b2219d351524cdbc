package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 创建站点入参
 */
data class SiteCreateRequestBean(
    val address: String? = "",
    val description: String? = "",
    val device_type: List<String>? = emptyList(),
    val email: String? = "",
    val name: String? = "",
    val phone_number: String? = "",
    val responsible_person: String? = ""
) : Serializable
