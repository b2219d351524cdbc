/*
 * Groups download and restart policies, upgrade paths and a site id; unlike these neighbours, not
 * Serializable.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class DeviceUpgradePolicy(
    val autoRemoveOld: Boolean? = null,
    var downloadPolicyDto: DownloadPolicyDto? = null,
    var restartPolicyDto: RestartPolicyDto? = null,
    var siteId: String? = null,
    var upPath: List<UpPath> = listOf(),
    val upgradeMode: Int = 1
)
