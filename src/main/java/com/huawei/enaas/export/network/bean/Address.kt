/*
 * Serializable location record whose fields default to empty strings when omitted.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class Address(
    val adminArea: String? = "",
    val country: String? = "",
    val countryCode: String? = "",
    val subAdminArea: String? = ""
) :Serializable
