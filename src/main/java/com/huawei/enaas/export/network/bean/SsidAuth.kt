package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Ssid Auth Entity
 */
data class SsidAuth(
    var mode: String = "open",
    var pskEncryptType: String? = null,
    var pskSaeEncryptType: String? = null,
    var pskSaeSecurityKey: String? = null,
    var saeEncryptType: String? = null,
    var saeSecurityKey: String? = null,
    var securityKey: String? = null,
    var securityKeyType: String? = null,
    var wepType: String? = null
) : Serializable
