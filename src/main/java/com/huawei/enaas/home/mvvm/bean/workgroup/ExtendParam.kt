package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 * Untyped fields default to null, so an unset one still serializes.
 */
data class ExtendParam(
    val activedFactor: Any? = null,
    val countryCode: String = "",
    val createdTime: String = "",
    val email: String = "",
    val lastChangePasswordTime: Any? = null,
    val lastChangePasswordTimeDST: Any? = null,
    val lastLoginSuccessTime: Any? = null,
    val lastLoginSuccessTimeDST: Any? = null,
    val lastlogoutTime: String = "",
    val lastlogoutTimeDST: Any? = null,
    val login2FAMode: Any? = null,
    val phone: String = "",
    val pwdMode: Any? = null
) : Serializable
