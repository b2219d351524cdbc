package com.huawei.campus.common.bean

import java.io.Serializable

/**
 * Desc 用户标签
 *
 */
data class UserTagBean(
    val list: List<TagBean>
) : Serializable
