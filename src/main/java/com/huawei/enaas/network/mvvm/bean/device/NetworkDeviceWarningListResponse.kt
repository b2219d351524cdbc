/*
 * Wraps a list of NetworkDeviceWarningItemBean alarms with a totalRecords count and the errcode
 * and errmsg status; no parameter has a default, so all four must be passed.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class NetworkDeviceWarningListResponse(
    val alarmResultList: List<NetworkDeviceWarningItemBean>,
    val errcode: String,
    val errmsg: String,
    val totalRecords: Int
) : Serializable
