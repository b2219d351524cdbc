/*
 * Holds a nullable version, error code and message, each defaulting to empty.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class ControllerVersion(
    val errcode: String? = "",
    val errmsg: String? = "",
    val version: String? = ""
) : Serializable
