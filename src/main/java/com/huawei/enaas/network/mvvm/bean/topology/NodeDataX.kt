/*
 * Serializable value holder for one topology node: its label, size, owner, parent and own resource
 * ids, and its position as strings.
 */
package com.huawei.enaas.network.mvvm.bean.topology

import java.io.Serializable

/**
 * Every field is nullable with an empty or zero default, so any subset may be given.
 */
data class NodeDataX(val label: String? = "",
                     val nodeSize: Int? = 0,
                     val ownerId: Int? = 0,
                     val parentResId: String? = "",
                     val posX: String? = "",
                     val posY: String? = "",
                     val resId: String? = ""):Serializable
