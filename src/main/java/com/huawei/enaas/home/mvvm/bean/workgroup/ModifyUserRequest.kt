/*
 * Request body for modifying a user; it has no SerializedName overrides, so under default Gson
 * naming the JSON keys are the camel-case property names.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class ModifyUserRequest(
    val description: String = "",
    val enabled: Boolean = false,
    val extendParam: CreateUserExtendParam = CreateUserExtendParam(),
    val roles: List<Int> = emptyList(),
    val userGroups: List<Long> = emptyList(),
) : Serializable
