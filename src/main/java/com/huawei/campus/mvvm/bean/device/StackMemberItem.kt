/*
 * Models one stack member as a Serializable data class with value-based equality.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Every parameter has a default, so StackMemberItem() builds; errcode, errmsg and platform start
 * null, and priority may also hold null.
 */
data class StackMemberItem(
    val errcode: String? = null,
    val errmsg: String? = null,
    val esn: String = "",
    val id: String = "",
    val memberId: String = "",
    val model: String = "",
    val name: String = "",
    val platform: String? = null,
    val priority: String? = "",
    val role: String = "",
    val series: String = "",
    val stackId: String = "",
    val stackSlotId: Int = 0,
    val status: Int = 0,
    val style: String = "",
) : Serializable
