/*
 * Holds an upload result code and error texts; every field defaults to empty or zero.
 */
package com.huawei.campus.mvvm.bean.dialtest

import java.io.Serializable

data class DialTestUploadResponse(
        val errorAdvice: String = "",
        val errorDes: String = "",
        val errorDetail: String = "",
        val errorReson: String = "",
        val resultCode: Int = 0
) : Serializable
