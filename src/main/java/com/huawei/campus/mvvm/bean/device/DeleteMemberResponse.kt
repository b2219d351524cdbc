package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 *  删除成员响应体
 *
 */
data class DeleteMemberResponse(

    // 错误码
    val errcode: String = "",

    // 错误信息
    val errmsg: String? = "",

    val fail: List<DeleteSuccess> = emptyList(),

    val success: List<DeleteSuccess> = emptyList(),
) : Serializable
