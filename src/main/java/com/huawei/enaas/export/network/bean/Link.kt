/*
 * Holds a serializable link between two nodes, named by fromNodeId and toNodeId.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class Link(
    val className: String? = "",
    val fromNodeId: String = "",
    val id: String? = "",
    val name: String? = "",
    val properties: PropertiesLink = PropertiesLink(),
    val render: List<Any>? = emptyList(),
    val resId: String? = "",
    val styles: Styles? = Styles(),
    val toNodeId: String = ""
) : Serializable
