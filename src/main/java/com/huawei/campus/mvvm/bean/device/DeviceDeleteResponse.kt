/*
 * Carries the result of a device deletion: an error code, a message, and the succeeded and failed
 * entries.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Every field has an empty default, so an instance can be built without arguments.
 */
data class DeviceDeleteResponse(
    var errcode: String = "",
    var errmsg: String = "",
    var success: List<Any> = listOf(),
    var fail: List<DeviceOperationResult> = listOf(),
) : Serializable
