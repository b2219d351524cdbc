/*
 * Gson-mapped response carrying a user id, access and refresh tokens, a roa_rand value, an expiry
 * date, and an error code and message.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only expiredDate lacks a default, so code that builds this class must pass it. Gson can create
 * instances without calling this constructor, so the empty-string defaults apply only to objects
 * built in code. The user id is read from the camelCase key userId, while the other keys are
 * snake_case.
 */
data class InitPasswordResponseBean(@SerializedName("userId") var userId: String = "",
                               @SerializedName("access_token") var accessToken: String = "",
                               @SerializedName("refresh_token") var refreshToken: String = "",
                               @SerializedName("roa_rand") var roarand: String = "",
                               @SerializedName("expired_date") var expiredDate: String,

                               @SerializedName("error_code") var errorCode: String = "",
                               @SerializedName("error_msg") var errorMsg: String = ""): Serializable {
}
