/*
 * Pairs nullable MspResultData with a nullable error code and message, all with defaults.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class MspResultBean(
    val data: MspResultData? = MspResultData(),
    val errcode: String? = "",
    val errmsg: String? = ""
) : Serializable
