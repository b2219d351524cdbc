/*
 * Mutable record keyed by a non-null eventId; the other four fields are nullable and default to
 * null.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class FileInfoList(
    var eventId: String = "",
    var hash: String? = null,
    var objectIps: String? = null,
    var dstIp: String? = null,
    var esn: String? = null
) : Serializable
