/*
 * Immutable upload reply holding error text fields and a result code, defaulting to empty strings
 * and zero.
 */
package com.huawei.enaas.wifitool.mvvm.bean.dialtest

import java.io.Serializable

data class DialTestUploadResponse(
    val errorAdvice: String = "",
    val errorDes: String = "",
    val errorDetail: String = "",
    val errorReson: String = "",
    val resultCode: Int = 0
) : Serializable
