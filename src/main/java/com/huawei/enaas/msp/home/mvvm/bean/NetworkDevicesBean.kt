/*
 * Serializable response wrapper pairing an error code and message with a Data payload.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class NetworkDevicesBean(
    val errcode: String? = "",
    val errmsg: String? = "",
    val data: Data? = Data()
) : Serializable
