/*
 * Serializable record of one scanned device's group, ESN, name, model, location, tags and
 * identifiers, with defaults on every field.
 */
package com.huawei.campus.mvvm.bean.scan

import java.io.Serializable

 data class ScanDeviceBean(
    var deviceGroupId: String = "",
    var deviceEsn: String = "",
    var deviceName: String = "",
    var deviceModel: String = "",
    var description: String = "",
    var gisLon: String = "0.0",
    var gisLat: String = "0.0",
    var tagList: MutableList<String> = mutableListOf(),
    var deviceMac: String? = null,
    var deviceId: String = "",
    val deviceType: String = "",
    var mac: String = ""
) : Serializable
