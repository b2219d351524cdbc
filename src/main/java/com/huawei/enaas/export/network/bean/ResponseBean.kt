/*
 * Response status fields, all nullable yet without defaults, so each must be passed.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class ResponseBean(
    val code: String?,
    val msg: String?,
    val errorCode: String?,
    val errorMessage: String?
) : Serializable
