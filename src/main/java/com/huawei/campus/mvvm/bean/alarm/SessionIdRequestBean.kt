package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request for obtaining a session ID.
 *
 * @property requestId Command code, serialized as `cmd`.
 */
data class SessionIdRequestBean(@SerializedName("cmd") val requestId: Int = 1101,
    val parameters: SessionIdRequestParameters = SessionIdRequestParameters()) : Serializable
