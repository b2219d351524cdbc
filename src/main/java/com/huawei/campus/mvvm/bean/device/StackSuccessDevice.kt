/*
 * Models a stack device as a Serializable data class; unlike StackMemberItem, role is a list,
 * status is text and no field is nullable.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Omitted fields fall back to empty strings, an empty list or zero, never null.
 */
data class StackSuccessDevice(
    val errcode: String = "",
    val errmsg: String = "",
    val esn: String = "",
    val id: String = "",
    val memberId: String = "",
    val model: String = "",
    val name: String = "",
    val platform: String = "",
    val priority: String = "",
    val role: List<String> = listOf(),
    val series: String = "",
    val stackId: String = "",
    val stackSlotId: Int = 0,
    val status: String = "",
    val style: String = ""
) : Serializable
