/*
 * Holds one device's identity, location, group and usage figures as mutable properties, so a
 * record can start empty, be filled field by field, and be passed on through Java serialization.
 */
package com.huawei.campus.mvvm.bean.scan

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Unset text reads
 * as an empty string and unset Float figures as 0. cpuRatio stays a String while memoryRatio is a
 * Float.
 */
data class DeviceDataByEsn(
    var esn: String = "",
    var deviceName: String = "",
    var type: String = "",
    var version: String = "",
    var status: String = "",
    var startupTime: String = "",
    var runTime: String = "",
    var ip: String = "",
    var deviceId: String = "",
    var lanIp: String = "",
    var description: String = "",
    var faultTime: String = "",
    var deviceGroupId: String = "",
    var gisLon: String = "",
    var deviceGroupName: String = "",
    var building: String = "",
    var gisLat: String = "",
    var floor: String = "",
    var memoryRatio: Float = 0f,
    var terminalNumbers: Float = 0f,
    var totalFlow: Float = 0f,
    var userStatisticOf2g: Float = 0f,
    var userStatisticOf5g: Float = 0f,
    var upFlow: Float = 0f,
    var downFlow: Float = 0f,
    var diskUseRatio: Float = 0f,
    var userNum: String = "",
    var cpuRatio: String = "",
    var assSuccessRatio: String = "",
    var offlineRatio: String = "",
    var deviceGroupType: String = "",
    var disdUseRatio: String = "",
    var indoorMapPathX: String = "",
    var indoorMapPathY: String = "",
    var mac: String = "") : Serializable
