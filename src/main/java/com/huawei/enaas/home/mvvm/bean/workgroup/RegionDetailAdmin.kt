/*
 * Holds a region's default administrator: an enabled flag, password mode, contact fields, user id,
 * Role entries and ObjectTag entries with a count.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName

/**
 * The JSON key user_countryCode keeps its camel-case part, so the SerializedName must match it
 * exactly; objectNum is read from its own key, not taken from the size of objects.
 */
data class RegionDetailAdmin(
    val enabled: Boolean = false,
    @SerializedName("object_num")
    val objectNum: Int = 0,
    val objects: List<ObjectTag> = listOf(),
    @SerializedName("pwd_mode")
    val pwdMode: String = "",
    val roles: List<Role> = listOf(),
    @SerializedName("user_countryCode")
    val userCountrycode: String = "",
    @SerializedName("user_description")
    val userDescription: String = "",
    @SerializedName("user_email")
    val userEmail: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("user_phone")
    val userPhone: String = ""
)
