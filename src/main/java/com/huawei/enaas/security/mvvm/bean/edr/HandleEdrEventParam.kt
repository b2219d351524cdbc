/*
 * Bundles an operation string, a tenantId and a list of ThreatIds items, each defaulting to empty.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class HandleEdrEventParam(
        val operation: String? = "",
        val tenantId: String? = "",
        val threatItems: List<ThreatIds>? = listOf()
) : Serializable
