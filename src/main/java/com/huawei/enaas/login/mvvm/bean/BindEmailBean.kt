/*
 * Request body pairing an email address with its verification code, mapped to JSON by Gson.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The phone property is written under the JSON key email.
 */
data class BindEmailBean(
    @SerializedName("email") var phone: String,
    @SerializedName("verify_code") var verifyCode: String
): Serializable {
}
