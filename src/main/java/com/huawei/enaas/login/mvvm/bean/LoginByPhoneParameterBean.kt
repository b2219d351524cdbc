/*
 * Carries a login request made with a phone number and a verification code; Gson writes
 * nationCode, verifyCode, confirmUsername and privacyIds under snake_case keys.
 */
package com.huawei.enaas.login.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * grantType, phone, userName and scene keep their property names as keys, and userName and scene
 * are null unless given.
 */
data class LoginByPhoneParameterBean(
        var grantType: String,
        @SerializedName("nation_code")
        var nationCode: String,//国家编号
        var phone: String,//电话号码
        @SerializedName("verify_code")
        var verifyCode: String,//验证码
        @SerializedName("confirm_username")
        var confirmUsername: String?,//用户名确认
        @SerializedName("privacy_ids")
        var privacyIds: List<String>,
        val userName: String? = null,
        val scene: String? = null
) : Serializable
