package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import unnamed.iz6

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; absent values
 * become empty strings or lists, false or 0.
 */
data class DefaultAdmin(
    @iz6("domain_objects") val domainObjects: List<UserDomainObject> = emptyList(),
    val enabled: Boolean = false,
    val objects: List<String> = emptyList(),
    val password: String = "",
    @iz6("user_phone") val userPhone: String = "",
    @iz6("user_email") val userEmail: String = "",
    @iz6("user_description") val userDescription: String = "",
    @iz6("all_resource") val allResource: Boolean = false,
    @iz6("pwd_mode") val pwdMode: String = "",
    val roles: List<Int> = emptyList(),
    val type: Int = 0,
    @iz6("user_country_code") val userCountryCode: String = "",
    @iz6("user_name") val userName: String = ""
) : Serializable
