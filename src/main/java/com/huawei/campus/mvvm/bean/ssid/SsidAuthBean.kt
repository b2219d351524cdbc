/*
 * SSID authentication settings in which mode, securityKeyType and portal are var, so they can be
 * reassigned after construction.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class SsidAuthBean(
    var mode: String? = "",
    val pskEncryptType: String? = "",
    val securityKey: String? = "",
    var securityKeyType: String? = "",
    var portal: PortalBean? = PortalBean()
): Serializable
