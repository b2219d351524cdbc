/*
 * Serializable page of radio items with a total record count; the list is nullable but defaults to
 * empty.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class DeviceWifiRadioResponseBean(
    val radioList: List<DeviceWifiRadioItem>? = emptyList(),
    val totalRecords: Int = 0
) : Serializable
