package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * SSID实体类
 */
data class SsidBean(
    var associationTimeout: Int? = null,
    var connectionMode: String? = null,
    var forbiddenOldTerminal: Boolean? = null,
    var frequencyNavigation: Boolean? = null,
    var hidedEnable: Boolean = false,
    var id: String = "",
    var maxUserNumber: Int? = null,
    var name: String = "",
    var reachMaxSta: Int? = null,
    var relativeRadios: List<String> = emptyList(),
    var relativeOnlyTwoRadios: List<String> = emptyList(),
    var separationOption: String? = null,
    var serviceGuarantee: String? = null,
    var ssidAuth: SsidAuth? = SsidAuth(),
    var ssidPolicy: SsidPolicy = SsidPolicy(),
    var userSeparation: Boolean? = null,
    var vlans: MutableList<Vlan>? = mutableListOf(),
    var blackAndWhite: BlackAndWhiteList? = BlackAndWhiteList(),
) : Serializable
