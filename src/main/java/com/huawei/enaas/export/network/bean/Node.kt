/*
 * Holds one node record as a serializable data class; every field has a default, so Node() builds
 * an empty record.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Only name, resId and portName are var and can be reassigned after construction.
 */
data class Node(
    val className: String? = "",
    val count: Int? = 0,
    val expand: Any? = hashMapOf<String, Any>(),
    val fetch: Any? = hashMapOf<String, Any>(),
    val id: String="",
    val image: String? = "",
    var name: String="",
    val properties: PropertiesNode = PropertiesNode(),
    val render: List<Any>? = listOf(),
    var resId: String = "",
    var portName: String = ""
):Serializable
