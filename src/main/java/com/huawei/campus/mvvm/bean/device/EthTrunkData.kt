/*
 * Holds one trunk's configuration as a single mutable, Serializable value: feature switches as
 * Booleans, VLAN and mode settings as Strings, member ports as a list, and a nested LACP settings
 * object.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Every nullable property starts as false, 0, an empty string or an empty list rather than null,
 * yet may still be set to null later. Generated equals and copy cover all of them, isClick
 * included. Java serialization also needs the nested LACP object to be Serializable.
 */
data class EthTrunkData(
    var lswEthTrunkLacpConfigDto: LswEthTrunkLacpConfigDto? = LswEthTrunkLacpConfigDto(),
    var arpSnoopingEnable: Boolean? = false,
    var collectDynamicMac: Boolean? = false,
    var daiCheck: Boolean? = false,
    var defaultVlan: Int? = 0,
    var dhcpSnooping: Boolean? = false,
    var dhcpSnoopingTrusted: Boolean? = false,
    var enableRelay: Boolean? = false,
    var ethPnpStartSwitchEnable: Boolean? = false,
    var ethTrunkMode: String? = "",
    var ipsgCheck: Boolean? = false,
    var isUpStream: Boolean? = false,
    var linkType: String? = "",
    var linkUpDownTrapEnable: Boolean? = false,
    var loopbackDetectEnabled: Boolean? = false,
    var manualUpStream: Boolean? = false,
    var mdnsSnoopingEnable: Boolean? = false,
    var naMsgCheck: Boolean? = false,
    var name: String = "",
    var ndSnooping: Boolean? = false,
    var ndSnoopingTrusted: Boolean? = false,
    var nsMsgCheck: Boolean? = false,
    var portMemberList: List<String>? = emptyList(),
    var portSecurityEnable: Boolean? = false,
    var restoreIpSubnetVlanDefault: Boolean? = false,
    var rsMsgCheck: Boolean? = false,
    var status: Boolean? = false,
    var stp: Boolean? = false,
    var stpEdgedport: String? = "",
    var taggedVlan: String? = "",
    var trust: String? = "",
    var untaggedVlan: String? = "",
    var voiceVlanEnable: Boolean? = false,
    var isClick: Boolean = false
) : Serializable
