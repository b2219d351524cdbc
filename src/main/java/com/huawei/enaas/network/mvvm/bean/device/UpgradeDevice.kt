package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 设备升级信息返回数据
 */
data class UpgradeDevice(
    /** 当前补丁版本号 */
    @field:SerializedName("cur_patch_ver")
    val curPatchVer: String? = null,

    /** 当前软件版本号 */
    @field:SerializedName("cur_pkg_ver")
    val curPkgVer: String? = null,

    /** 设备ID */
    @field:SerializedName("device_id")
    val deviceId: String? = null,

    /** 设备型号 */
    @field:SerializedName("device_model")
    val deviceModel: String? = null,

    /** 设备名称 */
    @field:SerializedName("device_name")
    val deviceName: String? = null,

    /** 设备状态 */
    @field:SerializedName("device_status")
    val deviceStatus: Int? = null,

    /** 设备类型 */
    @field:SerializedName("device_type")
    val deviceType: String? = null,

    /** 序列号 */
    val esn: String? = null,

    /** 升级失败的原因 */
    @field:SerializedName("failure_cause")
    val failureCause: String? = null,

    /** 传输补丁进度 */
    @field:SerializedName("pat_download_percent")
    val patDownloadPercent: Int? = null,

    /** 传输包进度 */
    @field:SerializedName("pkg_download_percent")
    val pkgDownloadPercent: Int? = null,

    /** 待升级的补丁版本号 */
    @field:SerializedName("target_patch_ver")
    val targetPatchVer: String? = null,

    /** 待升级的包版本号 */
    @field:SerializedName("target_pkg_ver")
    val targetPkgVer: String? = null,

    /** 待升级版本描述英文表述 */
    @field:SerializedName("target_ver_desc_en")
    val targetVerDescEn: String? = null,

    /** 待升级版本描述中文表述 */
    @field:SerializedName("target_ver_desc_zh")
    val targetVerDescZh: String? = null,

    /** 升级状态 */
    @field:SerializedName("upgrade_status")
    val upgradeStatus: Int? = null,

    /** 升级时间 */
    @field:SerializedName("upgrade_time")
    val upgradeTime: String? = null
) : Serializable
