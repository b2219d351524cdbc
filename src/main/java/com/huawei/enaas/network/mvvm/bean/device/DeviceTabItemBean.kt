/*
 * Holds one mutable name string for a device tab item.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class DeviceTabItemBean(
    var name: String = "",
) : Serializable
