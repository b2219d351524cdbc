package com.huawei.enaas.network.mvvm.bean.ssid

import com.huawei.enaas.export.network.bean.SsidAuth
import com.huawei.enaas.export.network.bean.SsidPolicy
import com.huawei.enaas.export.network.bean.Vlan
import java.io.Serializable

//此为ssid的返回
data class SsidResponseData(
    val associationTimeout: Int = 0,
    val connectionMode: String = "",
    val forbiddenOldTerminal: Boolean = false,
    val frequencyNavigation: Boolean = false,
    val hidedEnable: Boolean = false,
    val id: String = "",
    val maxUserNumber: Int = 0,
    val name: String = "",
    val reachMaxSta: Int = 0,
    val relativeRadios: List<String> = listOf(),
    val relativeOnlyTwoRadios: List<String> = listOf(),
    val separationOption: String = "",
    val serviceGuarantee: String = "",
    val ssidAuth: SsidAuth = SsidAuth(),
    val ssidPolicy: SsidPolicy = SsidPolicy(),
    val userSeparation: Boolean = false,
    val vlans: List<Vlan> = listOf(),
): Serializable
