/*
 * Request body asking for a verification code, giving an identity, its nation code, a type and a
 * scene, serialized by Gson.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Nation code and identity are nullable, and Gson leaves null fields out of the JSON under its
 * default settings.
 */
data class GetVerifyCodeBean(
    @SerializedName("nation_code") var nationCode: String?,
    @SerializedName("identity") var identity: String?,
    @SerializedName("type") var type: String,
    @SerializedName("scene") var scene: String): Serializable {

}
