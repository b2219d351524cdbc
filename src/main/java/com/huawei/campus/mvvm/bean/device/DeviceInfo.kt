package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 设备信息
 */
data class DeviceInfo(
    val createTime: String = "",
    val description: String = "",
    val deviceModel: String = "",
    val deviceType: String = "",
    val deviceGroupId: String = "",
    val esn: String = "",
    val id: String = "",
    val ip: String = "",
    val mac: String = "",
    val manageStatus: String = "",
    val manageStatusDownReason: List<String> = listOf(),
    val modifyTime: String = "",
    val name: String = "",
    val neType: String = "",
    val stackId: String = "",
    val patchVersion: String = "",
    val registerTime: String = "",
    val resourceId: String = "",
    val role: List<String> = listOf(),
    val siteId: String = "",
    val siteName: String = "",
    val startupTime: String = "",
    val status: String = "",
    val systemIp: String = "",
    val tenantId: String = "",
    val tenantName: String = "",
    val vendor: String = "",
    val version: String = "",
    val ztpConfirm: Boolean = false,
    val deviceGroupType: String = "",
) : Serializable
