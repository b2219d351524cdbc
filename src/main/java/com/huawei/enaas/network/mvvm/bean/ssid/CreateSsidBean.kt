/*
 * Carries the settings for creating an SSID as a serializable data object in which every field has
 * a default, so callers set only what differs.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import com.huawei.enaas.export.network.bean.SsidAuth
import com.huawei.enaas.export.network.bean.SsidPolicy
import com.huawei.enaas.export.network.bean.Vlan
import java.io.Serializable

/**
 * Name, hidedEnable and serviceGuarantee start as null, and each instance gets its own empty radio
 * lists, so adding to one bean leaves the others unchanged.
 */
data class CreateSsidBean(
    var associationTimeout: Int = 5,    // 连接超时移除时间
    var connectionMode: String = "bridge",
    var forbiddenOldTerminal: Boolean = false,
    var frequencyNavigation: Boolean = true,
    var hidedEnable: Boolean? = null, // 是否隐藏wifi
    var maxUserNumber: Int = 64,
    var name: String? = null,    // wifi名称
    var reachMaxSta: Int = 1,
    var relativeRadios: MutableList<String> = mutableListOf(),
    var relativeOnlyTwoRadios: MutableList<String> = mutableListOf(),
    var separationOption: String = "disable",
    var serviceGuarantee: String? = null,
    var ssidAuth: SsidAuth = SsidAuth(),
    var ssidPolicy: SsidPolicy = SsidPolicy(),
    var userSeparation: Boolean = false, // 用户隔离
    var vlans: List<Vlan> = listOf()
) : Serializable
