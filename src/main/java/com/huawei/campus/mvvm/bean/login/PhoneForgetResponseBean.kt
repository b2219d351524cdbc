/*
 * Holds errorCode, result and exceptionId, each defaulting to an empty string when absent.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class PhoneForgetResponseBean(
    val errorCode: String = "",
    val result: String = "",
    val exceptionId: String = ""
) : Serializable
