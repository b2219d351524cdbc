/*
 * Serializable request for a paged radio list of one id, defaulting to page one with ten rows.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class DeviceWifiRadioRequestBean(
    val id: String,
    val pageIndex: Int = 1,
    val pageSize: Int = 10
) : Serializable
