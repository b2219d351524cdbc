/*
 * Holds one SSID's settings as mutable fields, nesting SsidAuth, SsidPolicy and Vlan values; most
 * optional settings default to null, while id and name default to empty strings.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

/**
 * Implementing Serializable means every nested object stored here must be Serializable when the
 * bean is serialized.
 */
data class SsidBean (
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
    var separationOption: String? = null,
    var serviceGuarantee: String? = null,
    var ssidAuth: SsidAuth? = null,
    var ssidPolicy: SsidPolicy = SsidPolicy(),
    var userSeparation: Boolean? = null,
    var vlans: List<Vlan>? = null
) : Serializable
