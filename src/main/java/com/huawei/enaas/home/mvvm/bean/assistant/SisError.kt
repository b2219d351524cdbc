/*
 * Holds an error payload whose snake_case JSON keys Gson maps onto these camelCase properties.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Each parameter has a default, so a no-arg constructor exists and missing keys stay empty.
 */
data class SisError(
    @field:SerializedName("error_code")
    val errorCode: String? = "",
    @field:SerializedName("error_msg")
    val errorMsg: String? = "",
    @field:SerializedName("resp_type")
    val respType: String? = "",
    @field:SerializedName("trace_id")
    val traceId: String? = ""
) : Serializable
