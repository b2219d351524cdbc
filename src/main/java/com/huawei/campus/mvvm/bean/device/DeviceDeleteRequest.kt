package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * device delete request
 *
 */
data class DeviceDeleteRequest(
    var deviceIds: List<String> = emptyList()
) : Serializable
