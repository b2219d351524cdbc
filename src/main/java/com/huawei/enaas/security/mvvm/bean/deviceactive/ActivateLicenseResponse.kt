/*
 * Serializable result for one activation. Every field has a default, so ActivateLicenseResponse()
 * builds with no arguments.
 */
package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

/**
 * packageInfos defaults to an empty list rather than null, so callers can iterate it without a
 * null check.
 */
data class ActivateLicenseResponse(
    val activationId: String = "",
    val esn: String = "",
    val expireTime: String = "",
    val license: String = "",
    val packageInfos: List<PackageInfo> = emptyList(),
    val productName: String = "",
    val subscribeStatus: String = ""
) : Serializable
