/*
 * Wraps a list of device records with a total count, defaulting to an empty list and zero.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.Collections

data class DeviceListResponseBean(
    val data: List<DeviceItemBean> = Collections.emptyList(),
    val totalCount: Int = 0
) : Serializable
