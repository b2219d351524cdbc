/*
 * Serializable page of radio items with a total count; radioList may still be null.
 */
package com.huawei.enaas.export.network.bean

data class DeviceWifiRadioResponseBean(
    val radioList: List<DeviceWifiRadioItem>? = emptyList(),
    val totalRecords: Int = 0
) : java.io.Serializable
