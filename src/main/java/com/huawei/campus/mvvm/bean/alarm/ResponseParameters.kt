package com.huawei.campus.mvvm.bean.alarm

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Response parameters.
 *
 * @property bspSessionId Session ID.
 * @property jobId Job ID.
 * @property modelId Model ID.
 */
data class ResponseParameters(val bspSessionId: String = "", val jobId: String = "",
    @SerializedName("modelID") val modelId: String = "") : Serializable
