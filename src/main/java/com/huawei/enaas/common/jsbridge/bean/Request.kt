/*
 * Generic envelope pairing platform and version strings with a payload sent under the "params"
 * key.
 */
package com.huawei.enaas.common.jsbridge.bean

import com.google.gson.annotations.SerializedName

data class Request<T>(
    @SerializedName("platform") var platform: String,
    @SerializedName("version") var version: String,
    @SerializedName("params") var data: T
)
