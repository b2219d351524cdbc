/*
 * Holds one tenant user's account profile as an immutable, Serializable value; Gson fills it from
 * JSON, reading the key last_login into lastLogin and other keys by property name.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and absent JSON keys leave
 * empty strings, false, an empty list or null.
 */
data class TenantFullData(
    val account: String = "",
    val countryCode: String = "",
    val des: String = "",
    val email: String = "",
    val groups: List<String> = listOf(),
    val hasAllProject: Boolean = false,
    val isDomainOwner: Boolean = false,
    val isEmailVerify: Boolean = false,
    val isHeritWorkgroup: Boolean = false,
    val isPhoneVerify: Boolean = false,
    val isPrivacyStatementSigned: Any? = null,
    @SerializedName("last_login")
    val lastLogin: String = "",
    val phone: String = "",
    val tenant: String = "",
    val tenantId: String = "",
    val thirdPartyName: String = "",
    val userId: String = "",
    val visitControlInfo: Any? = null,
    val workgroupId: String = "",
    val workgroupName: String = ""
) : Serializable
