/*
 * Serializable reply holding Detail entries, a return code, a message and a total count.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class BlockListBean(
        val detailList: List<Detail>? = listOf(),
        val retCode: String = "",
        val retMsg: String? = "",
        val totalCount: Int = 0
) : Serializable
