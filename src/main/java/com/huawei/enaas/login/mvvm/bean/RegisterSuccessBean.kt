package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only accessToken, orgId, orgName, phone and userName default to empty. Email and phone carry no
 * SerializedName key, unlike the other fields.
 */
data class RegisterSuccessBean(
    @field:SerializedName("access_token")
    val accessToken: String = "",
    @field:SerializedName("roa_rand")
    var roarand: String,
    @field:SerializedName("refresh_token")
    var refreshToken: String,
    val email : String? = "",
    @field:SerializedName("nation_code")
    var nationCode: String,
    @field:SerializedName("org_id")
    val orgId: String = "",
    @field:SerializedName("org_name")
    val orgName: String = "",
    val phone: String = "",
    @field:SerializedName("user_name")
    val userName: String = ""
) : Serializable
