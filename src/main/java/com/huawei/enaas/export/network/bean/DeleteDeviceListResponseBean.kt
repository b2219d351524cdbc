/*
 * Holds the reply to a device deletion: error code, message, and nullable fail and success lists.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class DeleteDeviceListResponseBean(
    val errcode: String?,
    val errmsg: String?,
    val fail: List<Fail>?,
    val success: List<Success>?
) : Serializable
