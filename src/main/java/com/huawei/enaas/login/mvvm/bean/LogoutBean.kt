/*
 * Holds the token_id sent on logout, empty when not set.
 */
package com.huawei.enaas.login.mvvm.bean

import com.google.gson.annotations.SerializedName

data class LogoutBean(
    @SerializedName("token_id")
    var tokenId: String = ""
)
