/*
 * Holds a refresh token and a grant type that defaults to "refreshToken", serializable as a whole.
 */
package com.huawei.enaas.common.network.token

import java.io.Serializable

data class RefreshTokenRequest @JvmOverloads constructor(
    var refreshToken: String? = null,
    // 授权类型
    var grantType: String = "refreshToken"
) : Serializable
