/*
 * Error code and message for one failed item of a delete response.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

data class FailedList(
    val errorCode: String,
    val errorMsg: String
) : Serializable
