/*
 * Serializable payload pairing a list of device IDs with one tenant ID, both empty by default.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class SecurityDeleteDevicesRequestBean(
    val deviceIds: List<String> = mutableListOf(),
    val tenantId: String = ""
) : Serializable
