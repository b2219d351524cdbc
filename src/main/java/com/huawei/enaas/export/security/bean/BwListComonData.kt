/*
 * Bundles a quintuple, device details and expiration; only the expiration fields accept null.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class BwListComonData(
    val bwListQuintuple: BwListQuintuple = BwListQuintuple(),
    val deviceInfo: DeviceInfo = DeviceInfo(),
    val expiration: Int? = 0,
    val expirationTime: String? = "",
    val id: String = "",
) : Serializable
