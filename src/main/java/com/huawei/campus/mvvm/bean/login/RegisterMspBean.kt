/*
 * Gson reads and writes entity1 under JSON key userName and entity2 under password; only entity1
 * can be reassigned.
 */
package com.huawei.campus.mvvm.bean.login

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegisterMspBean(
    @SerializedName("userName") var entity1: String = "",
    @SerializedName("password") val entity2: String = "")
    : Serializable
