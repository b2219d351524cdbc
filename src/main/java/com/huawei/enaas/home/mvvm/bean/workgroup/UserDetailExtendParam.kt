/*
 * Holds extra account details: contact data, login, logout and password-change times each paired
 * with a DST field, and two-factor settings.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 * Without annotations, Gson's default naming needs JSON keys identical to these property names.
 */
data class UserDetailExtendParam(
    val activedFactor: Int = 0,
    val countryCode: String = "",
    val createdTime: String = "",
    val email: String = "",
    val lastChangePasswordTime: String = "",
    val lastChangePasswordTimeDST: String = "",
    val lastLoginSuccessTime: String = "",
    val lastLoginSuccessTimeDST: String = "",
    val lastlogoutTime: String = "",
    val lastlogoutTimeDST: String = "",
    val login2FAMode: Int = 0,
    val phone: String = "",
    val pwdMode: String = ""
):Serializable
