package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import unnamed.JsonField

/**
 * Field names map to snake_case JSON keys via JsonField. No field has a default, so every value
 * must be supplied.
 */
data class RegisterBean(
    @field:JsonField("org_name")
    var orgName: String,
    @field:JsonField("user_name")
    var userName: String,
    @field:JsonField("user_value")
    var userValue: String,
    @field:JsonField("nation_code")
    var nationCode: String,
    @field:JsonField("phone")
    var phone: String,
    @field:JsonField("type")
    var type: String,
    @field:JsonField("verify_code")
    var verifyCode: String,
    @field:JsonField("privacy_ids")
    var privacyIds: List<String>
) : Serializable
