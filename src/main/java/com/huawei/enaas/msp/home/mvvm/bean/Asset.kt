/*
 * Serializable asset holder for OS info, ports and services, all of which default to empty.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class Asset(
        val osInfo: Any = object : Serializable {},
        val ports: List<Any> = emptyList(),
        val services: List<Any> = emptyList()
) : Serializable
