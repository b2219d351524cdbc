/*
 * Receives the account state and the resource state as booleans, each with an optional detail
 * string; a missing state reads as false, and a missing detail reads as an empty string.
 */
package com.huawei.enaas.login.mvvm.bean

import com.google.gson.annotations.SerializedName

data class LogoutCheckBean(
    /**
     * 用户当前账号状态
     */
    @SerializedName("account_state")
    val accountState: Boolean = false,

    @SerializedName("account_state_detail")
    val accountStateDetail: String? = "",


    /**
     * 用户资源状态
     */
    @SerializedName("resource_state")
    val resourceState: Boolean = false,

    @SerializedName("resource_state_detail")
    val resourceStateDetail: String? = ""

)
