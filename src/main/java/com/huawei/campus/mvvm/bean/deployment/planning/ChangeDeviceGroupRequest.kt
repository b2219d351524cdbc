/*
 * Serializable payload pairing device identifiers, name and roles with a device group id.
 */
package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * All fields default to empty; only role is nullable.
 */
data class ChangeDeviceGroupRequest(
    val deviceEsn: String = "",
    val deviceMac: String = "",
    val deviceGroupId: String = "",
    val description: String = "",
    val esn: String = "",
    val deviceName: String = "",
    val resourceId: String = "",
    val role: List<String>? = emptyList()
) : Serializable
