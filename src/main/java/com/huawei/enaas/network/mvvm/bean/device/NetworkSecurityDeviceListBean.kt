/*
 * Serializable list result holding a count beside its device entries; count is a separate field,
 * not computed from the list.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class NetworkSecurityDeviceListBean(
    val count: Int = 0,
    val devices: List<SecurityDeviceBean> = listOf()
) : Serializable
