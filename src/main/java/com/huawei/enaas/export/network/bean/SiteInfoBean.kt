/*
 * Carries one site's details as decoded by Gson; @SerializedName maps snake_case keys like
 * warning_status onto camelCase properties, while unannotated ones match JSON keys by name.
 */
package com.huawei.enaas.export.network.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property has a default, such as 0 for createTime and an empty list for deviceType.
 */
data class SiteInfoBean(
    val address: String? = "",
    @SerializedName("create_time")
    val createTime: Long = 0,
    val description: String = "",
    @SerializedName("device_type")
    val deviceType: List<String> = listOf(),
    val email: String = "",
    val id: String = "",
    val latitude: Double = 0.0,
    val longtitude: Double = 0.0,
    val name: String = "",
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    @SerializedName("responsible_person")
    val responsiblePerson: String? = "",
    @SerializedName("warning_status")
    val warningStatus: Int = 0
): Serializable
