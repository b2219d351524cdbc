/*
 * Collects the fields for creating a device; tenantId and workingMode default to null, roles to an
 * empty list, and the remaining strings to empty.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.Collections

data class CreateDeviceBean(
    var tenantId: String? = null,
    var esn: String = "",
    var name: String = "",
    var description: String = "",
    var model: String = "",
    var roles: List<String> = Collections.emptyList(),
    val type: String = "",
    var workingMode: Int? = null,
    var siteId: String = "",
    var siteName: String = "",

    ) : Serializable
