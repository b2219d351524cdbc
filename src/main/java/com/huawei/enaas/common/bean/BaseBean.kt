/*
 * Generic serializable envelope holding an optional payload, an error code and a message.
 */
package com.huawei.enaas.common.bean

import java.io.Serializable

data class BaseBean<T>(
    var data: T?,
    var errorCode: String? = "",
    var errorMsg: String? = ""
) : Serializable
