/*
 * Holds the reply to an SSID creation: the payload data plus an error code and message.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

data class CreateSsidResponseBean(
    val `data`: SsidResponseData = SsidResponseData(),
    val errcode: String = "",
    val errmsg: String = ""
) : Serializable
