package com.huawei.enaas.network.mvvm.bean.device

/**
 * 升级策略请求
 */
data class SiteUpgradeRequestBean(
    var deviceUpgradePolicy: List<DeviceUpgradePolicy> = emptyList()
)
