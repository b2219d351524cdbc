package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 *  删除成员请求体
 *
 */
data class DeleteMemberRequest(
    val memberIds: List<String> = emptyList()
) : Serializable
