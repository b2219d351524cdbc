package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

/**
 * @desc: create site request bean
 */
data class SiteCreateRequestBean(
    val address: String? = "",
    val description: String? = "",
    val device_type: List<String>? = listOf(),
    val email: String? = "",
    val name: String? = "",
    val phone_number: String? = "",
    val responsible_person: String? = ""
): Serializable
