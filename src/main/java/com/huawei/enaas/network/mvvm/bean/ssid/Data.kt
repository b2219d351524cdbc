/*
 * Holds one SSID's settings as an immutable value object where every property has a default, so it
 * can be built with no arguments; nested auth, policy and VLAN objects travel with it.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the nested SsidAuth, SsidPolicy and Vlan
 * values are serializable too.
 */
data class Data(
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
    val separationOption: String = "",
    val serviceGuarantee: String = "",
    val ssidAuth: SsidAuth = SsidAuth(),
    val ssidPolicy: SsidPolicy = SsidPolicy(),
    val userSeparation: Boolean = false,
                val vlans: List<Vlan> = listOf()
) : Serializable
