/*
 * Holds the settings and state of one Ethernet port as a mutable data class. Every property has a
 * default, so an instance can be built with no arguments and then filled in field by field.
 * Implementing java.io.Serializable lets the whole object be written out with Java serialization.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including the
 * selection flag isClick, so two otherwise identical ports compare unequal when only one is
 * selected. Most fields are nullable and may hold null despite their non-null defaults;
 * isSupportPoe, isUpStream, linkType, media, name, status, speed, duplex and isClick cannot.
 */
data class EthernetData(
    var allowPassVlan: String? = "",
    var appDpiEnable: Boolean? = false,
    var appTrafficStatisticsEnable: Boolean? = false,
    var arpSnoopingEnable: Boolean? = false,
    var autoNegotiationEnable: Boolean? = false,
    var cdp: Boolean? = false,
    var collectDynamicMac: Boolean? = false,
    var congestionMgrEnable: Boolean? = false,
    var daiCheck: Boolean? = false,
    var defaultVlan: Int? = 0,
    var description: String? = "",
    var dhcpSnooping: Boolean? = false,
    var dhcpSnoopingTrusted: Boolean? = false,
    var ipsgCheck: Boolean? = false,
    var isSupportAutoNegotiation: Boolean? = false,
    var isSupportPoe: Boolean = false,
    var isUpStream: Boolean = false,
    var linkType: String = "",
    var linkUpDownTrapEnable: Boolean? = false,
    var lldp: Boolean? = false,
    var loopbackDetectEnabled: Boolean? = false,
    var manualUpStream: Boolean? = false,
    var mdnsSnoopingEnable: Boolean? = false,
    var media: String = "",
    var naMsgCheck: Boolean? = false,
    var name: String = "",
    var ndSnooping: Boolean? = false,
    var ndSnoopingTrusted: Boolean? = false,
    var nsMsgCheck: Boolean? = false,
    var opticalPortLldpEnable: Boolean? = false,
    var pnpStartSwitchEnable: Boolean? = false,
    var poe: Boolean? = false,
    var portSecurityAction: String? = "",
    var portSecurityAgingType: String? = "",
    var portSecurityEnable: Boolean? = false,
    var portSecurityMaxinum: Int? = 0,
    var poweronLegacyLevel: String? = "",
    var restoreIpSubnetVlanDefault: Boolean? = false,
    var rsMsgCheck: Boolean? = false,
    var status: Boolean = false,
    var stickyEnable: Boolean? = false,
    var stormControl: Boolean? = false,
    var stormControlLog: Boolean? = false,
    var stormControlTrap: Boolean? = false,
    var stp: Boolean? = false,
    var stpEdgedport: String? = "",
    var taggedVlan: String? = "",
    var trafficShapingEnable: Boolean? = false,
    var trust: String? = "",
    var untaggedVlan: String? = "",
    var voiceVlanEnable: Boolean? = false,
    var speed: String = "",
    var duplex: String = "",
    var portIsolation: Boolean? = false,
    var isClick: Boolean = false // 是否选中
) : Serializable
