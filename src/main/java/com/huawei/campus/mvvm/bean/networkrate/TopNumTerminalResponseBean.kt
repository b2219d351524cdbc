package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * Top number terminal response bean.
 *
 */
data class TopNumTerminalResponseBean(
    val data: List<TopNumTerminalData>? = listOf(),
    val errcode: String? = "",
    val errmsg: String? = "",
    val unit: Any? = Any()
) : Serializable
