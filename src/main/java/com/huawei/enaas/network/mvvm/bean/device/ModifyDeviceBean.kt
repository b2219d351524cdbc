/*
 * Holds device fields for a modification; Gson maps deviceRole and resourceId to snake_case keys,
 * and the other names stay unchanged.
 */
package com.huawei.enaas.network.mvvm.bean.device

import com.google.gson.annotations.SerializedName

data class ModifyDeviceBean(
    val description: String?,
    @SerializedName("device_role") val deviceRole: List<String>?,
    val esn: String?,
    val name: String?,
    @SerializedName("resource_id") val resourceId: String?
)
