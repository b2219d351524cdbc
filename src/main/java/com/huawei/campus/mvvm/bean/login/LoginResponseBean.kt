/*
 * Carries access and refresh tokens, expiry, region, roaRand and exception fields; additionalInfo
 * is the only nullable field and defaults to an empty AdditionalInfo.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class LoginResponseBean(
    val accessToken: String = "",
    val errorCode: String = "",
    val expires: String = "",
    val additionalInfo: AdditionalInfo? = AdditionalInfo(),
    val refreshToken: String = "",
    val regionIp: String = "",
    val regionName: String = "",
    val roaRand: String = "",
    val exceptionId: String = "",
    val exceptionType: String = ""
) : Serializable
