/*
 * Holds one interface's configuration and status flags as a single serializable value, with every
 * property defaulted so an instance can be built with no arguments and filled in later.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, isClick
 * included, so two configs that differ only in isClick compare unequal. Only the var properties
 * can be changed in place; the val ones need copy(). The nullable Booleans start as false but may
 * still hold null if null is passed in, so readers must handle null.
 */
data class LswInterfaceConfig(
    var administrativeStatus: Boolean = false,
    var allowThroughVlan: String = "",
    val appDpiEnable: Boolean? = false,
    val appTrafficStatisticsEnable: Boolean? = false,
    val arpSnoopingEnable: Boolean? = false,
    var autoNegotiationEnable: Boolean? = false,
    val complianceCdpStatus: Boolean? = false,
    val congestionMgr: Boolean? = false,
    val congestionMgrDetails: CongestionMgrDetails? = CongestionMgrDetails(),
    val daiCheck: Boolean? = false,
    var dhcpSnooping: Boolean? = false,
    var dhcpSnoopingTrusted: Boolean? = false,
    val domainId: Int? = 0,
    var duplexMode: String = "",
    val ethPnpStartSwitchEnable: Boolean? = false,
    var interfaceIsolation: Boolean? = false,
    val interfaceMembers: List<String>? = listOf(),
    val interfaceMode: String = "",
    val interfaceName: String = "",
    var interfaceRate: String = "",
    val ipsgCheck: Boolean? = false,
    val isSupportAutoNegotiation: Boolean? = false,
    var linkType: String = "",
    val linkUpDownTrapEnable: Boolean? = false,
    val lldpStatus: Boolean? = false,
    val manualUpStream: Boolean? = false,
    val mdnsSnoopingEnable: Boolean? = false,
    val ndSnooping: Boolean? = false,
    val ndSnoopingTrusted: Boolean? = false,
    val negotiatedPvid: Boolean? = false,
    val opticalPortLldpEnable: Boolean? = false,
    val pnpStartSwitchEnable: Boolean? = false,
    var poe: Boolean? = false,
    val portType: Int = 0,
    var runStatus: String = "",
    val stackPort: Boolean? = false,
    val stormControl: Boolean? = false,
    val stpEdgedPort: String = "",
    val stream: String = "",
    val supportPoe: String = "",
    val trafficShaping: Boolean? = false,
    var vlanId: Int? = 0,
    val workMode: String = "",
    var isClick: Boolean = false

):Serializable
