/*
 * Serializable holder whose var fields can be changed after construction.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * tags starts as an empty list, not null.
 */
data class Vlan(
    var id: String? = null,
    var priority: Int = 0,
    var tags: List<Tag>? = listOf(),
    var vlanId: String? = null
) : Serializable
