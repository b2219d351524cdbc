/*
 * Serializable paging request for one id, defaulting to the first page of ten.
 */
package com.huawei.enaas.export.network.bean

data class DeviceWifiRadioRequestBean(
    val id: String,
    val pageIndex: Int = 1,
    val pageSize: Int = 10
) : java.io.Serializable
