/*
 * Serializable record of one device's identity, addresses, map position, state and tag names, so
 * it can be passed as a single value.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Every property has a default, so the no-argument form gives empty strings, zero numbers, false
 * flags and an empty tag list; mac is the only nullable property.
 */
data class DeviceTagData(
    val apType: String = "",
    // ip
    val deviceIp: String = "",
    val deviceType: String = "",
    val esn: String = "",
    // 设备所在经纬度
    val gisLat: Double = 0.0,
    val gisLon: Double = 0.0,
    val id: String = "",
    val isPnf: Boolean = false,
    val mac: String? = "",
    val manageIp: String = "",
    val managementMode: Int = 0,
    val manufacture: String = "",
    // 设备名称
    val name: String = "",
    val neType: String = "",
    val pkgStatus: Int = 0,
    val stacked: Boolean = false,
    val status: String = "",
    //  设备标签
    val tagNames: List<String> = listOf()
) : Serializable
