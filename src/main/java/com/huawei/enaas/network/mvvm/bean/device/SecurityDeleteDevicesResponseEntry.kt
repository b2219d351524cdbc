/*
 * Describes one device in a delete result by deviceEsn, name and tenant, with its own error code
 * and message.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class SecurityDeleteDevicesResponseEntry(
    val description: String = "",
    val deviceEsn: String = "",
    val deviceName: String = "",
    val errorCode: String = "",
    val errorMsg: String = "",
    val tenantName: String = ""
) : Serializable
