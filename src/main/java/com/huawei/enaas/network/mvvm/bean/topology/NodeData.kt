/*
 * Wraps a list of NodeDataX entries with a hasNext flag and a marker string.
 */
package com.huawei.enaas.network.mvvm.bean.topology

import java.io.Serializable

data class NodeData(
    val hasNext: Boolean? = false,
    val marker: String? = "",
    val nodeData: List<NodeDataX>? = listOf()
):Serializable
