package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Field names map to snake_case JSON keys via SerializedName. No field has a default, so every value
 * must be supplied.
 */
data class RegisterBean(
    @field:SerializedName("org_name")
    var orgName: String,
    @field:SerializedName("user_name")
    var userName: String,
    @field:SerializedName("user_value")
    var userValue: String,
    @field:SerializedName("nation_code")
    var nationCode: String,
    @field:SerializedName("phone")
    var phone: String,
    @field:SerializedName("type")
    var type: String,
    @field:SerializedName("verify_code")
    var verifyCode: String,
    @field:SerializedName("privacy_ids")
    var privacyIds: List<String>
) : Serializable
