/*
 * Serializable request pairing an operation with the threats it applies to.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * Of the two threat lists, only threatIds is nullable, while threatItems defaults to empty.
 */
data class DispositionInfoRequest(
    val operation: String = "",
    val tenantId: String? = null,
    val threatIds: List<String>? = null,
    val threatItems: List<ThreatItem> = listOf(),
    val useName: String? = null
) : Serializable
