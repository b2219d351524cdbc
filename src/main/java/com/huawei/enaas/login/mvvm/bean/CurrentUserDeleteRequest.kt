/*
 * Gson-mapped body carrying a user id, a user name and a declaration id.
 */
package com.huawei.enaas.login.mvvm.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default of zero or an empty string, so the class can be built with no
 * arguments.
 */
data class CurrentUserDeleteRequest(
    @SerializedName("user_id") val userId: Int? = 0,
    @SerializedName("user_name") val userName: String? = "",
    @SerializedName("declaration_id") val declarationId: String? = ""
)
