/*
 * Builds the request payload for creating a site; every field is nullable and defaults to null.
 */
package com.huawei.enaas.export.network.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes deviceType under the JSON key device_type, and every other key matches its property
 * name as spelled, including longtitude.
 */
data class SiteCreateRequestBean(
    val address: String? = null,
    @SerializedName("device_type")
    val deviceType: List<String>? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longtitude: Double? = null
): Serializable
