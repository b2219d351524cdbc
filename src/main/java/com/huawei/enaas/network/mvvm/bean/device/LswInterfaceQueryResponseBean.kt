/*
 * Wraps a query reply as a nullable Data payload plus errcode and errmsg strings.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class LswInterfaceQueryResponseBean(
    val `data`: Data? = Data(),
    val errcode: String = "",
    val errmsg: String = ""
) : Serializable
