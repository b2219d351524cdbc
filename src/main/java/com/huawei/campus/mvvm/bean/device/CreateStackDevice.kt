/*
 * Serializable value describing one stack device, with an optional error code and message
 * alongside its identity, model, role and status fields.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class CreateStackDevice(
    val errcode: String? = "",
    val errmsg: String? = "",
    val esn: String = "",
    val id: String = "",
    val memberId: String = "",
    val model: String = "",
    val name: String = "",
    val platform: String = "",
    val priority: String = "",
    val role: List<String>? = emptyList(),
    val series: String = "",
    val stackId: String = "",
    val stackSlotId: String = "",
    val status: Int = 0,
    val style: String = "",
): Serializable
