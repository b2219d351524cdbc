/*
 * Bundles an operation, a tenantId and plain string threatIds, unlike the ThreatIds objects that
 * HandleEdrEventParam carries.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class HandleEdrVirusParam(
        val operation: String? = "",
        val tenantId: String? = "",
        val threatIds: List<String>? = listOf()
) : Serializable
