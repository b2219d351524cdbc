/*
 * Holds one device's upgrade data and is Serializable, so it can be passed whole. It derives two
 * flags from the raw fields: failure from a non-empty failureCause, and upgrading from
 * upgradeStatus not being a terminal code.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * 待升级设备信息
 *
 */
data class UpgradableDeviceBean(
    val curPatchVer: String = "",
    val curPkgVer: String = "",
    val deviceId: String = "",
    val deviceModel: String = "",// 产品型号
    val deviceName: String = "",// 设备名称
    val deviceStatus: Int = 0,
    val deviceType: String = "",// 设备类型
    val esn: String = "",
    val failureCause: String = "",
    val patchDownloadPercent: Int = 0,
    val pkgDownloadPercent: Int = 0,
    val suggestPatchVer: String = "",// 推荐补丁版本
    val suggestPkgVer: String = "",
    val suggestVerDescEn: String = "",
    val suggestVerDescZh: String = "",
    val upgradeStatus: Int = 0,// 升级状态
    val upgradeTime: String = ""
) : Serializable {
    /**
     * 设备本次升级是否失败
     */
    val isFail: Boolean
        get() = failureCause.isNotEmpty()

    /**
     * 设备是否正在升级
     */
    val isUpgrading: Boolean
        get() = upgradeStatus != UPGRADE_STATUS_SUCCESS_FIVE
                && upgradeStatus != UPGRADE_STATUS_SUCCESS_SIX
                && upgradeStatus != UPGRADE_STATUS_FAIL// 5、6-升级成功，8-升级失败

    /**
     * Terminal upgradeStatus codes checked by isUpgrading. Any other value, including the default
     * 0, counts as still upgrading.
     */
    companion object {

        /**
         * Both 5 and 6 mean success, so each must be excluded separately.
         */
        private const val UPGRADE_STATUS_SUCCESS_FIVE = 5
        private const val UPGRADE_STATUS_SUCCESS_SIX = 6
        /**
         * isFail does not read this code, so a status of 8 with an empty failureCause gives isFail
         * false.
         */
        private const val UPGRADE_STATUS_FAIL = 8
    }
}
