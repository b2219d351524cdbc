/*
 * Generic reply whose code, message and typed payload map to same-named JSON keys.
 */
package com.huawei.enaas.common.jsbridge.bean

import com.google.gson.annotations.SerializedName

data class Result<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: T
)
