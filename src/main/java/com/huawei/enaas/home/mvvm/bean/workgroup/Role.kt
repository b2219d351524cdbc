/*
 * Describes one role bound to a service, with Gson mapping snake_case JSON keys onto the camelCase
 * properties.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName

/**
 * description and type carry no annotation, so Gson reads them under their own names.
 */
data class Role(
    val description: String = "",
    @SerializedName("oper_type")
    val operType: Int = 0,
    @SerializedName("role_id")
    val roleId: Int = 0,
    @SerializedName("role_name")
    val roleName: String = "",
    @SerializedName("service_id")
    val serviceId: String = "",
    @SerializedName("service_name")
    val serviceName: String = "",
    val type: Int = 0
)
