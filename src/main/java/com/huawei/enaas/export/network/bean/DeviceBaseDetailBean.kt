/*
 * Wraps one device's detail with errcode and errmsg; every field has a default.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class DeviceBaseDetailBean(
    val `data`: DeviceItemDetailBean = DeviceItemDetailBean(),
    val errcode: String = "",
    val errmsg: String = ""
) : Serializable
