package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * delete device success
 *
 */
data class DeleteSuccess(
    val errcode: String = "",
    val errmsg: String = "",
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
    val stackSlotId: Int = 0,
    val status: Int = 0,
    val style: String = ""
) : Serializable
