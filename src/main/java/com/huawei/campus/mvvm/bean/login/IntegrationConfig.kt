/*
 * Groups server, SSO and southbound addresses and ports with a sync flag; ports default to zero,
 * strings to empty and the flag to false.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class IntegrationConfig(
    val serverIp: String = "",
    val serverPort: Int = 0,
    val serverSsoIp: String = "",
    val serverSsoPort: Int = 0,
    val serverType: String = "",
    val southboundIp: String = "",
    val southboundPort: Int = 0,
    val syncRegular: Boolean = false
) : Serializable
