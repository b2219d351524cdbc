/*
 * Gson maps the snake_case keys of a token refresh response onto these properties. Every field has
 * a default, so a key missing from the JSON leaves an empty string or false.
 */
package com.huawei.enaas.common.network.token

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * csrfToken is read from the JSON key roa_rand, not a key named after the property.
 */
data class RefreshTokenResult(
    @SerializedName("access_token")
    var accessToken: String = "",
    @SerializedName("refresh_token")
    var refreshToken: String = "",
    @SerializedName("roa_rand")
    var csrfToken: String = "",
    @SerializedName("expired_date")
    var expiredDate: String = "",
    @SerializedName("is_temp_token")
    var isTempToken: Boolean = false,
    @SerializedName("status_code")
    var statusCode: String = "",
    @SerializedName("status_msg")
    var statusMsg: String = "",
) : Serializable
