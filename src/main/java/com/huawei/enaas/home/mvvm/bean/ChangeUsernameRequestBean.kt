package com.huawei.enaas.home.mvvm.bean

import com.google.gson.annotations.SerializedName

/**
 *  Purpose : 修改 username 请求
 */
data class ChangeUsernameRequestBean(

    @SerializedName("user_name") val userName: String? = null
)
