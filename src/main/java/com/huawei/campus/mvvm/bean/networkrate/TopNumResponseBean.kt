package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * Top number response bean.
 *
 */
data class TopNumResponseBean(
    val data: List<TopNumData>? = listOf(),
    val errcode: String? = "",
    val errmsg: String? = "",
    val unit: Any? = Any()
) : Serializable
