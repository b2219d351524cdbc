/*
 * Holds the settings for creating an SSID in a mutable, serializable data class; every field has a
 * default, so a caller can set only what differs.
 */
package com.huawei.enaas.home.mvvm.bean

import com.huawei.enaas.export.network.bean.SsidAuth
import com.huawei.enaas.export.network.bean.SsidPolicy
import com.huawei.enaas.export.network.bean.Vlan

import java.io.Serializable

/**
 * Defaults include association timeout 5, "bridge" mode, 64 users and separation "disable";
 * hidedEnable, name and serviceGuarantee stay null until set.
 */
data class CreateSsidBean(
    var associationTimeout: Int = 5,
    var connectionMode: String = "bridge",
    var forbiddenOldTerminal: Boolean = false,
    var frequencyNavigation: Boolean = true,
    var hidedEnable: Boolean? = null,
    var maxUserNumber: Int = 64,
    var name: String? = null,
    var reachMaxSta: Int = 1,
    var relativeRadios: List<String> = emptyList(),
    var separationOption: String = "disable",
    var serviceGuarantee: String? = null,
    var ssidAuth: SsidAuth = SsidAuth(),
    var ssidPolicy: SsidPolicy = SsidPolicy(),
    var userSeparation: Boolean = false,
    var vlans: List<Vlan> = emptyList()
) : Serializable
