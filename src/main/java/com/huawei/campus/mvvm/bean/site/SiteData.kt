/*
 * Holds one site's record as an immutable value: its location and contact text, approval and
 * registration flags, device counts by state, and identifiers.
 */
package com.huawei.campus.mvvm.bean.site

import java.io.Serializable

/**
 * Every property has a default, so building it with no arguments gives empty strings, zero counts
 * and false flags. The nullable strings also start as empty text, not null. Java serialization of
 * an instance works only if each held value, such as the list, is serializable too.
 */
data class SiteData(
    val address: String? = "",
    val alarmDeviceNum: Int = 0,
    val approvalSwitch: Boolean = false,
    val autoApprovalSwitch: Boolean = false,
    val cfgOriginType: String = "",
    val cloneDevices: Boolean = false,
    val description: String? = "",
    val deviceGroupType: List<String> = emptyList(),
    val deviceNum: Int = 0,
    val email: String? = "",
    val faultDeviceNum: Int = 0,
    val floor: String? = "",
    val id: String = "",
    val isRegisterEnable: Boolean = false,
    val latitude: String = "",
    val longtitude: String = "",
    val name: String = "",
    val normalDeviceNum: Int = 0,
    val offlineDeviceNum: Int = 0,
    val organizationId: String? = "",
    val organizationName: String? = "",
    val pattern: Int = 0,
    val phoneNumber: String? = "",
    val postcode: String? = "",
    val profileId: String? = "",
    val profileName: String? = "",
    val responsiblePerson: String? = "",
    val shortId: String = "",
    val siteCode: String? = "",
    val siteCodeExpireTime: Long = 0,
    val siteTag: String? = "",
    val southAccId: String = "",
    val stackNum: Int = 0,
    val status: String = "",
    val tenantId: String = "",
    val totalDeviceNum: Int = 0,
    val type: String = "",
    val unregisteredDeviceNum: Int = 0,
    val validityPeriod: Int = 0
): Serializable
