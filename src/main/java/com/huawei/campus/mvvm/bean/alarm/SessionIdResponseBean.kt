package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Response for obtaining a session ID.
 *
 * @property requestId Command code, serialized as `cmd`.
 * @property errorMsg Error description.
 * @property status Status code.
 */
data class SessionIdResponseBean(@SerializedName("cmd") val requestId: Int = 1, val errorMsg: String? = null,
    val parameters: Parameters = Parameters(), val status: Int = 1) : Serializable
