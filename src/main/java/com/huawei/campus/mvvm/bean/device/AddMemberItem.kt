/*
 * Serializable wrapper around a list of AddMember entries, empty by default.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class AddMemberItem(
    val memberList: List<AddMember> = emptyList(),
    ) : Serializable
