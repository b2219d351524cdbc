/*
 * Serializable response holding a TagData list plus error code and message, all defaulting to
 * empty.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class GetTagBean(
    val data: List<TagData> = emptyList(),
    val errcode: String = "",
    val errmsg: String = ""
) : Serializable
