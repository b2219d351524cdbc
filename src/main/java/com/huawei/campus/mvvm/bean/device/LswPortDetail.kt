package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 交换机具体的端口
 */
data class LswPortDetail(
    val data: List<LswPortData>? = listOf(),

    var errcode: String? = "",

    var errmsg: String? = ""
) : Serializable
