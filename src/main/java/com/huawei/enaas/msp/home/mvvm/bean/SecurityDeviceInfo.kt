package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description: 安全设备信息
 */
data class SecurityDeviceInfo(
    val deviceHardwareVersion: String? = "",
    val deviceId: String? = "",
    val deviceName: String? = "",
    val campusStatus: String? = "",
    val orgName: String? = "",
    val siteId: String? = "",
    val siteName: String? = "",
    val tenantName: String? = "",
    @SerializedName("device_category")
    val deviceCategory: String? = "",
    val deviceEsn: String? = "",
    var packageInfo: List<PackageInfo> = emptyList(),
    var status: String = "",
    var deviceSoftwareVersion: String = "",
    var devicePatchVersion: String = ""
) : Serializable
