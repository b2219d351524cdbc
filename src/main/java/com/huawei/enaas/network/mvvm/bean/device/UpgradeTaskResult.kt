/*
 * Holds the device upgrade status entries along with a totalSize count.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class UpgradeTaskResult(
    val totalSize: Int = 0,
    val deviceUpgradeStatusDtoList: List<UpgradableDeviceBean> = emptyList()
) : Serializable
