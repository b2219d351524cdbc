/*
 * Holds the fields for a domain block or trust request, with isBlack defaulting to true.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

data class CreateDomainBlockTrustBean (
    val isBlack: Boolean = true,
    val deviceId: String = "",
    val domain: String = "",
    val esn: String = "",
    val orgId: String = ""
) : Serializable
