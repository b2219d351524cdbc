/*
 * Holds one node's properties as an immutable, Java-serializable data value.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Every parameter has a default, so partial data still constructs; only deviceType rejects null.
 */
data class PropertiesNode(
    val className: String? = "",
    val deviceType: Int = 0,
    val deviceSubtype: String? = "",
    val hardware: String? = "",
    val institutionId: String? = "",
    val ip: String? = "",
    val layerId: String? = "",
    val level: Int? = 0,
    val manufacturer: String? = "",
    val name: String? = "",
    val parentId: String? = "",
    val refParentGroupId: String? = "",
    val resId: String? = "",
    val role: Int? = 0,
    val sn: String? = "",
    val status: Int? = 0
) : Serializable
