/*
 * Pairs a reply code with parsed data; ParseUtil judges success.
 */
package com.huawei.iotinit.api

import com.huawei.iotinit.utils.ParseUtil

data class Response<T>(
    val code: Int,
    val data: T
){
    val isSuccess
        get() = ParseUtil.isSuccess(code)
}
