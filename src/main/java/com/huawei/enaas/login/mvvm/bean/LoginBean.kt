/*
 * Carries login tokens and an expiry; Serializable, so it fits Intent extras.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable

data class LoginBean(
    val accessToken: String = "",
    val csrfToken: String = "",
    val expiredDate: String = ""
) : Serializable
