/*
 * Describes one scanned device for the request list. Gson reads and writes it under the annotated
 * snake_case keys, and it is Serializable for Java serialization.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * ztpConfirm defaults to true, and deviceRole is the only property that may be null.
 */
data class ScanDeviceBean(
    val description: String = "",
    @SerializedName("device_group_name")
    val deviceGroupName: String = "",
    @SerializedName("device_role")
    val deviceRole: MutableList<String>? = ArrayList(),
    val esn: String = "",
    val name: String = "",
    @SerializedName("ne_type")
    val neType: String = "",
    val result: String = "",
    @SerializedName("ztp_confirm")
    val ztpConfirm: Boolean = true
) : Serializable
