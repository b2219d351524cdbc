/*
 * Serializable record of one event with its asset, threat, severity, file details and hashes.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * Only assetName, threatId, eventId and md5 are non-null, and they default to empty. Several
 * nullable fields default to "--", and responseStatus defaults to "3".
 */
data class EdrEventItemBean(
    val assetName: String = "",
    val threatName: String? = "",
    val threatId: String = "",
    val eventTime: String? = "",
    val severity: Int? = 0,
    val virusName: String? = "--",
    val virusFileName: String? = "--",
    val virusFilePath: String? = "--",
    val sha256: String? = "",
    val responseStatus: String? = "3",
    val createTime: String? = "--",
    val threatLevel: String? = "--",
    val eventId: String = "",
    val md5: String = ""
) : Serializable
