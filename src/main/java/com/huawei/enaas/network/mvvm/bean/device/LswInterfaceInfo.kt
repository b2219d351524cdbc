/*
 * Carries one device's Lsw interface data: its ESN, id and name, three nullable flags, and a
 * nullable list of interface config pairs.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class LswInterfaceInfo(
    val deviceEsn: String = "",
    val deviceId: String = "",
    val deviceName: String = "",
    val isDisplayMode: Boolean? = false,
    val isEthTrunk: Boolean? = false,
    val lswInterfaceInfoConfigList: List<LswInterfaceInfoConfig>? = listOf(),
    val normalizing: Boolean? = false
) : Serializable
