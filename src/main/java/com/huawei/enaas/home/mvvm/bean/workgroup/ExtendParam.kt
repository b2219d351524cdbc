package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 * Untyped fields default to a bare Any() rather than null, so an unset one is still non-null.
 */
data class ExtendParam(
    val activedFactor: Any? = Any(),
    val countryCode: String = "",
    val createdTime: String = "",
    val email: String = "",
    val lastChangePasswordTime: Any? = Any(),
    val lastChangePasswordTimeDST: Any? = Any(),
    val lastLoginSuccessTime: Any? = Any(),
    val lastLoginSuccessTimeDST: Any? = Any(),
    val lastlogoutTime: String = "",
    val lastlogoutTimeDST: Any? = Any(),
    val login2FAMode: Any? = Any(),
    val phone: String = "",
    val pwdMode: Any? = Any()
) : Serializable
