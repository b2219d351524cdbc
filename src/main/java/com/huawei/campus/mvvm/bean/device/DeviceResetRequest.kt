/*
 * Carries the IDs of the devices to reset, an empty list by default.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class DeviceResetRequest(
    var deviceIds: List<String> = listOf()
) : Serializable
