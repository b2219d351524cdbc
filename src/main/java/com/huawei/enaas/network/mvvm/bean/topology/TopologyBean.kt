/*
 * Pairs an error code and message with link and node data; omitted parts default to empty strings
 * or new default instances.
 */
package com.huawei.enaas.network.mvvm.bean.topology

import java.io.Serializable

data class TopologyBean(
    val errcode: String? = "",
    val errmsg: String? = "",
    val linkData: LinkData? = LinkData(),
    val nodeData: NodeData? = NodeData()
) : Serializable
