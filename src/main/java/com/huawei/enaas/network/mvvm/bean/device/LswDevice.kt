/*
 * Serializable record of one device, with its board and interface configuration lists and
 * supported speed modes.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * The nullable lists default to empty, but an explicit null can still be passed in.
 */
data class LswDevice(
    val boardConfigList: List<BoardConfig>? = listOf(),
    val devStatus: String = "",
    val deviceEsn: String = "",
    val deviceId: String = "",
    val deviceMode: String = "",
    val deviceSupportSpeedModes: List<String>? = listOf(),
    val ifConfigList: List<LswInterfaceConfig>? = listOf(),
    val isLldpProxy: Boolean? = false,
    val role: Int? = 0,
    val stackMemId: String = ""
) : Serializable
