/*
 * Serializable value holding a name, a list of stack role strings and a restart flag, each with a
 * default.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class ModifyStackRequest(
    val allowRestart: Boolean = false,
    val name: String? = "",
    val stackRoles: List<String> = listOf(),
) : Serializable
