/*
 * Holds one device entry from the scanned-device response. Gson maps the snake_case JSON keys onto
 * these properties through @SerializedName.
 */
package com.huawei.enaas.home.mvvm.util.scan

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson then keeps these
 * defaults for keys missing from the JSON. A key sent as an explicit null still yields null.
 */
data class Data(
    @SerializedName("check_box_id")
    val checkBoxId: Any? = Any(),
    @SerializedName("device_group_id")
    val deviceGroupId: String? = "",
    @SerializedName("device_group_name")
    val deviceGroupName: String? = "",
    @SerializedName("device_role")
    val deviceRole: List<Any>? = listOf(),
    val esn: String? = "",
    val id: String? = "",
    val name: String? = "",
    val result: Any? = Any(),
    val stacked: Boolean? = false,
    @SerializedName("tenant_id")
    val tenantId: String? = ""
)
