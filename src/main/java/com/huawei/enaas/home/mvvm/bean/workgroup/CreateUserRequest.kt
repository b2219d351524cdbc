/*
 * Request payload for creating a user, with contact details nested in extendParam and roles and
 * userGroups as Int and Long lists; every field has a default.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class CreateUserRequest(
    val description: String = "",
    val enabled: Boolean = false,
    val extendParam: CreateUserExtendParam = CreateUserExtendParam(),
    val forceChangeInitialPwd: Boolean = false,
    val password: String = "",
    val pwdMode: String = "",
    val roles: List<Int> = emptyList(),
    val type: Int = 0,
    val userGroups: List<Long> = emptyList(),
    val userName: String = ""
): Serializable
