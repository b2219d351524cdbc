/*
 * Serializable device record tying a device's ESN, ID and name to its organization and region.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

/**
 * All fields default to empty strings.
 */
data class BwlistDevicesBean(
    val esn: String = "", // 设备esn
    val deviceId: String = "", // 设备id
    val deviceName: String = "", // 设备名称
    val orgId: String = "", // 组织id
    val orgName: String = "", // 组织名称
    val regionId: String = "", // 区域id
    val regionName: String = "" // 区域名称
):Serializable
