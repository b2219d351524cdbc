/*
 * Serializable pair of esn and license, both defaulting to empty strings.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

data class SubscribeInfo(
    var esn: String = "",
    var license: String = ""
) : Serializable
