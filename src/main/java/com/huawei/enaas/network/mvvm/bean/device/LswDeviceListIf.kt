/*
 * Groups device records and trunks under one system, with its identity, model, name, status and a
 * stack flag.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class LswDeviceListIf(
    val deviceEsn: String = "",
    val ethTrunks: List<EthTrunk>? = listOf(),
    val lswDevices: List<LswDevice>? = listOf(),
    val stackSys: Boolean = false,
    val sysId: String = "",
    val sysModel: String = "",
    val sysName: String = "",
    val sysStatus: Int = 0,
) : Serializable
