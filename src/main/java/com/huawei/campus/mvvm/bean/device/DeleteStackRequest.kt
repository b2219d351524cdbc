package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 *  删除堆叠请求体
 *
 */
data class DeleteStackRequest(
    val stackIds: List<String> = emptyList()
) : Serializable
