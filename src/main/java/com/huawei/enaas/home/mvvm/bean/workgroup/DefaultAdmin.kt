/*
 * Holds one user account's details and settings (roles, password mode, contact fields) as a
 * Gson-mapped, Serializable value; snake_case JSON keys bind through SerializedName, the rest by
 * property name.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor, so Gson keeps these
 * defaults for keys absent from the JSON.
 */
data class DefaultAdmin(
    @SerializedName("domain_objects") val domainObjects: List<UserDomainObject> = emptyList(),
    val enabled: Boolean = false,
    val objects: List<String> = emptyList(),
    val password: String = "",
    @SerializedName("user_phone") val userPhone: String = "",
    @SerializedName("user_email") val userEmail: String = "",
    @SerializedName("user_description") val userDescription: String = "",
    @SerializedName("all_resource") val allResource: Boolean = false,
    @SerializedName("pwd_mode") val pwdMode: String = "",
    val roles: List<Int> = emptyList(),
    val type: Int = 0,
    @SerializedName("user_country_code") val userCountryCode: String = "",
    @SerializedName("user_name") val userName: String = ""
) : Serializable
