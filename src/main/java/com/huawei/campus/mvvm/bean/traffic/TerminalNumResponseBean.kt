/*
 * Wraps TerminalNumBean samples with errcode and errmsg; every field, list included, is nullable.
 */
package com.huawei.campus.mvvm.bean.traffic

import java.io.Serializable

data class TerminalNumResponseBean(
    val data: List<TerminalNumBean>? = listOf(),
    val errcode: String? = "",
    val errmsg: String? = "",
) : Serializable
