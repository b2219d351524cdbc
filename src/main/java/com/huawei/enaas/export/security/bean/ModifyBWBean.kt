/*
 * Describes a modify request that Gson serializes; annotated properties map to snake_case JSON
 * keys, and the rest use their Kotlin names.
 */
package com.huawei.enaas.export.security.bean

import com.google.gson.annotations.SerializedName

data class ModifyBWBean(
    @SerializedName("auto_deploy")
    val autoDeploy: Boolean,
    val esn: String,
    val expiration: Int,
    val ignoreGlobalWhiteList: Boolean,
    @SerializedName("ip_address")
    val ipAddress: String,
    val port: String,
    @SerializedName("protection_type")
    val protectionType: String,
    val protocol: String,
    val type: String
)
