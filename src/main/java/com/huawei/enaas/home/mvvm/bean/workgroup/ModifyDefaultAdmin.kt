/*
 * Describes the default administrator sent inside a region modification request, with Gson mapping
 * camel-case properties to the snake_case JSON keys.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so ModifyDefaultAdmin() builds an empty instance; only userPhone
 * and userEmail accept null.
 */
data class ModifyDefaultAdmin(
    @SerializedName("domain_objects")
    val domainObjects: List<UserDomainObject> = emptyList(),
    val enabled: Boolean = false,
    val objects: List<String> = emptyList(),
    @SerializedName("user_phone")
    val userPhone: String? = "",
    @SerializedName("user_email")
    val userEmail: String? = "",
    @SerializedName("user_description")
    val userDescription: String = "",
    @SerializedName("all_resource")
    val allResource: Boolean = false,
    val roles: List<Int> = emptyList(),
    @SerializedName("user_country_code")
    val userCountryCode: String = ""
) : Serializable
