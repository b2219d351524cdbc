/*
 * Holds one security device record as an immutable value: identity, hardware and software
 * versions, IP address, region, site, tenant and status as plain strings, plus its packages as
 * SecurityPackageInfo entries and its protected addresses as a string list.
 */
package com.huawei.enaas.export_network.bean

import java.io.Serializable

/**
 * All twenty properties have defaults, so a record can be built with no arguments and any omitted
 * field becomes an empty string or empty list; Java serialization also needs SecurityPackageInfo
 * to be Serializable, which it is.
 */
data class SecurityDeviceInfoBean(val bypassStatus: String  = "",
                                  val description: String = "",
                                  val deviceEsn: String  = "",
                                  val deviceHardwareVersion: String  = "",
                                  val deviceId:String = "",
                                  val deviceIp: String  = "",
                                  val deviceName: String = "",
                                  val deviceRegion: String = "",
                                  val deviceSoftwareVersion: String  = "",
                                  val deviceStatusDuration: String = "",
                                  val deviceType: String  = "",
                                  val orgName: String = "",
                                  val packageInfo:List<SecurityPackageInfo> = emptyList(),
                                  val protectedAddr: List<String> = emptyList(),
                                  val regionName: String = "",
                                  val siteId: String  = "",
                                  val siteName: String  = "",
                                  val status:  String = "",
                                  val tenantId: String  = "",
                                  val tenantName: String = ""): Serializable
