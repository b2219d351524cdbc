/*
 * Request body for binding a phone number: nation code, number and verification code, serialized
 * by Gson.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class BindPhoneBean(
    @SerializedName("nation_code") var nationCode: String,
    @SerializedName("phone") var phone: String,
    @SerializedName("verify_code") var verifyCode: String
): Serializable {
}
