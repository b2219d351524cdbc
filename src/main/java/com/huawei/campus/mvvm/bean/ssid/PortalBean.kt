/*
 * Immutable, Serializable portal settings whose defaults let PortalBean() yield empty strings,
 * false and zero values.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class PortalBean(
    val mode: String = "",
    val freeAuthEnable: Boolean = false,
    val authExpireUnit: String = "",
    val authExpire: Int = 0,
    val escapeStrategy: Int = 0,
    val freeAclTmplId: String? = "",
    val freeAclTmplName: String? = "",
) : Serializable
