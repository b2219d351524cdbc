/*
 * Mutable serializable record; only eventId is non-null, and the other three fields default to
 * null.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class StuckInfoList(
    var eventId: String = "",
    var assetIp: String? = null,
    var attackIps: List<String>? = null,
    var esn: String? = null
) : Serializable
