/*
 * Request body that pairs a device id with AlarmClearListBean entries and an isDeleteAll flag.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * Only deviceId is a var, so it can be set after construction; the list and flag are fixed.
 */
data class NetworkDeviceWarningDeleteRequest(
    val alarmClearList: List<AlarmClearListBean>,
    var deviceId: String,
    val isDeleteAll: Boolean
) :
    Serializable
