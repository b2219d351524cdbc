/*
 * Immutable serializable record of a domain entry with device, organization, region, deployment
 * and error fields.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * Every field has a default, so an omitted isBlack is true and strings are empty.
 */
data class DomainBlockBean constructor(
    val errorCode: String = "",
    val errorMsg: String = "",
    val domain: String = "",
    val id: String = "",
    val isBlack: Boolean = true,
    val esn: String = "",
    val deviceName: String = "",
    val orgId: String = "",
    val regionId: String = "",
    val orgName: String = "",
    val deviceId: String = "",
    val mspOnlyRead: Boolean = false,
    val deployStatus: String = "",
    val deployTime: String = "",
    val createTime: String = "",
    val after: List<String> = emptyList()
) : Serializable
