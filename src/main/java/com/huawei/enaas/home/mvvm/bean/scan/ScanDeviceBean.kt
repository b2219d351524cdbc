package com.huawei.enaas.home.mvvm.bean.scan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 扫描设备 信息实体
 */
data class ScanDeviceBean(
    var description: String = "",
    @SerializedName(value = "device_group_name")
    var deviceGroupName: String? = "",
    @SerializedName(value = "device_role")
    var deviceRole: MutableList<String>? = arrayListOf(),
    var esn: String = "",
    var name: String = "",
    @SerializedName(value = "ne_type")
    var neType: String = "",
    var result: String = "",
    @SerializedName(value = "ztp_confirm")
    var ztpConfirm: Boolean = true
) : Serializable
