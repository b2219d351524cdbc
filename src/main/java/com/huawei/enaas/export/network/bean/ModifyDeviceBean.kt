/*
 * Carries a set of device fields in a serializable data class.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so callers set only what they supply.
 */
data class ModifyDeviceBean(
    val description: String? = null,
    val roles: List<String>? = null,
    val esn: String? = null,
    val name: String? = null,
    val workingMode: Int? = null
) : Serializable
