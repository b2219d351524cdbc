/*
 * Serializable value for one stack member; every property has a default, so it can be built
 * without arguments.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class AddMember(
    val esn: String = "",
    val id: String = "",
    val model: String = "",
    val name: String = "",
    val priority: String? = "",
    val series: String = "",
    val stackId: String = "",
    val stackSlotId: String = "",
    val status: Int = 0
) : Serializable
