package com.huawei.enaas.home.mvvm.bean.workgroup

import unnamed.iz6

/**
 * Not Serializable. objectNum is a separate field, not computed from objects.size, so the two can
 * differ.
 */
data class RegionDetailAdmin(
    val enabled: Boolean = false,
    @iz6("object_num")
    val objectNum: Int = 0,
    val objects: List<ObjectTag> = listOf(),
    @iz6("pwd_mode")
    val pwdMode: String = "",
    val roles: List<Role> = listOf(),
    @iz6("user_countryCode")
    val userCountrycode: String = "",
    @iz6("user_description")
    val userDescription: String = "",
    @iz6("user_email")
    val userEmail: String = "",
    @iz6("user_id")
    val userId: Int = 0,
    @iz6("user_name")
    val userName: String = "",
    @iz6("user_phone")
    val userPhone: String = ""
)
