package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import unnamed.JsonField

/**
 * Only accessToken, orgId, orgName, phone and userName default to empty. Email and phone carry no
 * JsonField key, unlike the other fields.
 */
data class RegisterSuccessBean(
    @field:JsonField("access_token")
    val accessToken: String = "",
    @field:JsonField("roa_rand")
    var roarand: String,
    @field:JsonField("refresh_token")
    var refreshToken: String,
    val email : String? = "",
    @field:JsonField("nation_code")
    var nationCode: String,
    @field:JsonField("org_id")
    val orgId: String = "",
    @field:JsonField("org_name")
    val orgName: String = "",
    val phone: String = "",
    @field:JsonField("user_name")
    val userName: String = ""
) : Serializable
