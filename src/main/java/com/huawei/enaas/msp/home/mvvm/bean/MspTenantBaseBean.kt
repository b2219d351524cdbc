/*
 * Carries the error_code and error_msg pair of a response, keyed for Gson; both default to empty
 * strings.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MspTenantBaseBean(
    @SerializedName("error_code")
    val errorCode: String = "",
    @SerializedName("error_msg")
    val errorMsg: String = ""
) : Serializable
