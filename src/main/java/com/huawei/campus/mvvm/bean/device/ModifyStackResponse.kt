/*
 * Serializable result holding an error code and message, esn, id, name and an integer status, each
 * with a default.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class ModifyStackResponse(
    val errcode: String? = "",
    val errmsg: String? = "",
    val esn: String? = "",
    val id: String = "",
    val name: String = "",
    val status: Int = 0
) : Serializable
