/*
 * Gson maps JSON key token_id to tokenId, while expiredDate keeps its own name; both default to
 * empty strings.
 */
package com.huawei.campus.mvvm.bean.login

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MspResultData(
    @SerializedName("token_id") val tokenId : String = "",
    val expiredDate : String = "")
    : Serializable
