/*
 * Groups a Device list with the sitId string; both default to empty, so neither is ever null.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteDeviceListBean (
    val deviceList: List<Device> = listOf(),
    val sitId: String = ""
) : Serializable
