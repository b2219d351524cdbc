/*
 * Records one user's privacy agreement entry: which statement and version, for which service, when
 * it was created, and which operation it was. @SerializedName maps each snake_case JSON key onto
 * its camelCase property.
 */
package com.huawei.enaas.home.mvvm.bean.privacy

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PrivacyBean(
    val id: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("privacy_id")
    val privacyId: String,
    @SerializedName("privacy_version")
    val privacyVersion: String,
    @SerializedName("privacy_name")
    val privacyName: String,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("service_name")
    val serviceName: String,
    @SerializedName("singing_scene")
    val singingScene: Int,
    @SerializedName("create_time")
    val createTime: String,
    val operation: Int
): Serializable
