package com.huawei.campus.common.bean

import java.io.Serializable

/**
 * Desc base bean
 *
 */
data class BaseBean<T>(
    var data: T,
    var errorCode: String? = "",
    var errorMsg: String? = "",
    var result: String? = ""
) : Serializable
