/*
 * Gson-mapped password reset body: a type, nation code, identity, verification code and the new
 * value to set.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The phone property is serialized under the JSON key identity.
 */
data class ForgotPasswordBean(
    @SerializedName("type") var type: String,
    @SerializedName("nation_code") var nationCode: String,
    @SerializedName("identity") var phone: String,
    @SerializedName("verify_code") var verifyCode: String,
    @SerializedName("new_value") var newValue: String
): Serializable {
}
