/*
 * Serializable value carrying the stack's members, name, site fields and role list, plus three
 * flags that all default to false.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class CreateStackDeviceRequest (

    val allowRestart: Boolean= false,
    val detectFlag: Boolean= false,
	val memberList: List<CreateStackMember> = emptyList(),
    //堆叠名称
    val name: String = "",
    //网络组织id
    val siteId: String = "",
    //所属网络组织
    val siteName: String = "",
    //堆叠角色列表
    val stackRoles: List<String> = emptyList(),
    val ztpConfirm: Boolean= false
): Serializable
