/*
 * Describes a privacy statement in full, with the same fields as Data except display. It maps
 * snake_case JSON keys onto camelCase properties through @SerializedName instead of using
 * snake_case names.
 */
package com.huawei.enaas.home.mvvm.bean.privacy

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PrivacyDetailBean(
    val id: String,
    @SerializedName("org_id")
    val orgId: String,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("service_name")
    val serviceName: String,
    val type: Int,
    val status: Int,
    @SerializedName("privacy_version")
    val privacyVersion: String,
    val name: String,
    val context: String,
    val abstracts: String,
    @SerializedName("create_time")
    val createTime: String,
    val latest: Boolean
): Serializable
