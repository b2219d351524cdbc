/*
 * Serializable value holding only an error code and message, both defaulting to empty strings.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class ModifyTagBean(
    val errcode: String = "",
    val errmsg: String = ""
) : Serializable
