/*
 * Up and down limits are nullable strings, each paired with an enable flag that defaults to false.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

data class SsidRateLimit (
    var downEnable: Boolean = false,
    var downLimit: String? = null,
    var upEnable: Boolean = false,
    var upLimit: String? = null
) : Serializable
