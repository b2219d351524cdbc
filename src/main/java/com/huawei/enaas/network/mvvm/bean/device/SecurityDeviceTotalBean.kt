/*
 * Bundles the device counts with package deploy and package status data, each part defaulting to
 * its own no-argument instance.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class SecurityDeviceTotalBean(
    val deviceStatusData: SecurityDeviceStatusData = SecurityDeviceStatusData(),
    val packageDeployStatusData: SecurityPackageDeployStatusData = SecurityPackageDeployStatusData(),
    val packageStatusData: SecurityPackageStatusData = SecurityPackageStatusData()
) : Serializable
