/*
 * Holds one device's upgrade record as Gson maps it from snake_case JSON keys. It covers current
 * and target package and patch versions, the target version descriptions, download percentages,
 * status codes and the failure cause. Serializable lets instances pass through Java serialization.
 */
package com.huawei.enaas.network.mvvm.bean.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. Keys
 * missing from the JSON then keep these defaults, and the nullable fields stay null when they are
 * absent.
 */
data class UpgradeDeviceItem(
    @SerializedName("cur_patch_ver")
    val curPatchVer: String = "",
    @SerializedName("cur_pkg_ver")
    val curPkgVer: String = "",
    @SerializedName("device_id")
    val deviceId: String = "",
    @SerializedName("device_model")
    val deviceModel: String = "",
    @SerializedName("device_name")
    val deviceName: String = "",
    @SerializedName("device_status")
    val deviceStatus: Int = 0,
    @SerializedName("device_type")
    val deviceType: String = "",
    val esn: String = "",
    @SerializedName("failure_cause")
    val failureCause: String? = null,
    @SerializedName("pat_download_percent")
    val patDownloadPercent: Int? = null,
    @SerializedName("pkg_download_percent")
    val pkgDownloadPercent: Int? = null,
    @SerializedName("target_patch_ver")
    val targetPatchVer: String = "",
    @SerializedName("target_pkg_ver")
    val targetPkgVer: String = "",
    @SerializedName("target_ver_desc_en")
    val targetVerDescEn: String = "",
    @SerializedName("target_ver_desc_zh")
    val targetVerDescZh: String = "",
    @SerializedName("upgrade_status")
    val upgradeStatus: Int = 0,
    @SerializedName("upgrade_time")
    val upgradeTime: String = ""
) : Serializable
