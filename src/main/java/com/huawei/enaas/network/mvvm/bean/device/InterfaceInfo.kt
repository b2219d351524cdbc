/*
 * Serializable interface record naming the interface and its device, with member names.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class InterfaceInfo(
    val interfaceName: String = "",
    val interfaceDeviceName: String = "",
    val interfaceDeviceId: String = "",
    val interfaceMemberList: List<String>? = emptyList()
) : Serializable
