package com.huawei.enaas.export.login.bean

import java.io.Serializable
import unnamed.iz6

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. Java serialization
 * needs additionalInfo to stay Serializable. Status code and expiry date are kept as raw strings
 * and are not parsed here.
 */
data class LoginBean(
    @field:iz6("access_token")
    var accessToken: String = "",
    @field:iz6("refresh_token")
    var refreshToken: String = "",
    @field:iz6("roa_rand")
    var roarand: String = "",
    @field:iz6("csrf_token")
    var csrfToken: String = "",
    @field:iz6("expired_date")
    var expiredDate: String = "",
    @field:iz6("is_temp_token")
    var isTempToken: Boolean = false,
    @field:iz6("status_code")
    var statusCode: String = "",
    @field:iz6("status_msg")
    var statusMsg: String = "",
    @field:iz6("additional_info")
    var additionalInfo: AdditionalInfo = AdditionalInfo()
) : Serializable
