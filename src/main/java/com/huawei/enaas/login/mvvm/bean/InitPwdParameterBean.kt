/*
 * Carries the old and new passwords, serialized by Gson under the keys oldPwd and newPwd.
 */
package com.huawei.enaas.login.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InitPwdParameterBean(
    @SerializedName("oldPwd") var oldPwd: String,
    @SerializedName("newPwd") var newPwd: String
) : Serializable
