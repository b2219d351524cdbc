/*
 * Holds one device record as an immutable value. Every property has a default, so an instance can
 * be built from any subset of fields, and data-class equality compares all of them.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.Collections

/**
 * Implementing Serializable lets records be written with Java serialization. Text fields default
 * to an empty string; times, status and mode codes default to zero; roles defaults to a shared
 * immutable empty list.
 */
data class DeviceItemBean(
    val createTime: Long = 0L,
    val description: String = "",
    val deviceIp: String = "",
    val esn: String = "",
    val id: String = "",
    val latestOnlineTime: Long = 0L,
    val mac: String = "",
    val manageIp: String = "",
    val manageType: Int = 0,
    val manufacturer: String = "",
    val mirrorGroupId: String = "",
    val model: String = "",
    val name: String = "",
    val offlineTime: Long = 0L,
    val patchVersion: String = "",
    val platform: String = "",
    val registerTime: Long = 0L,
    val roles: List<String> = Collections.emptyList(),
    val siteId: String = "",
    val siteName: String = "",
    val softwareVersion: String = "",
    val stackId: String = "",
    val status: Int = 0,
    val tenantId: String = "",
    val tenantName: String = "",
    val type: String = "",
    val workingMode: Int = 0
) : Serializable
