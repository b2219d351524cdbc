/*
 * Holds access, refresh and CSRF tokens, an expiry string, a temporary-token flag, a status code
 * and message, and nested AdditionalInfo, each tied to a snake_case JSON key.
 */
package com.huawei.enaas.export.login.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so an empty instance can be built and filled in later;
 * additionalInfo starts with all-empty fields.
 */
data class LoginBean(
    @field:SerializedName("access_token")
    var accessToken: String = "",
    @field:SerializedName("refresh_token")
    var refreshToken: String = "",
    @field:SerializedName("roa_rand")
    var roarand: String = "",
    @field:SerializedName("csrf_token")
    var csrfToken: String = "",
    @field:SerializedName("expired_date")
    var expiredDate: String = "",
    @field:SerializedName("is_temp_token")
    var isTempToken: Boolean = false,
    @field:SerializedName("status_code")
    var statusCode: String = "",
    @field:SerializedName("status_msg")
    var statusMsg: String = "",
    @field:SerializedName("additional_info")
    var additionalInfo: AdditionalInfo = AdditionalInfo()
) : Serializable
