/*
 * Serializable device radio reply whose data defaults to null, unlike its empty text fields.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class DeviceRadio(
    var errcode: String = "",
    val errmsg: String = "",
    val data: RfDataBean? = null
) : Serializable
