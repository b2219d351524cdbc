/*
 * Holds a serializable layout in which every member is nullable and defaults to an empty value.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class Layout(
    val baseElementIds: Any? = hashMapOf<String, Any>(),
    val ends: List<Any>? = emptyList(),
    val layerId: String? = "",
    val paths: List<Any>? = emptyList(),
    val starts: List<Any>? = emptyList(),
    val terminalPoints: List<Any>? = emptyList(),
    val type: String? = ""
) : Serializable
