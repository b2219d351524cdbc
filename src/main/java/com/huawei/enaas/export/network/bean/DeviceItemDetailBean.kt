/*
 * Holds the detail record of one device as a Gson-mapped data class. Most fields keep their JSON
 * key names, while four radio fields are renamed through SerializedName: the JSON keys channel25G,
 * channel5G, power25G and power5G fill channelTwoGhz, channelFiveGhz, powerTwoGhz and
 * powerFiveGhz.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Constructor defaults give empty strings, 0.0 coordinates, an empty stack list, stacked set to
 * true and status -1, while the four radio fields and deviceRole are nullable. As the class
 * implements Serializable, serializing an instance also needs every StackDevice in stackDeviceList
 * to be serializable.
 */
data class DeviceItemDetailBean(

    val apType: String = "",

    @SerializedName("channel25G")
    val channelTwoGhz: String? = null,

    @SerializedName("channel5G")
    val channelFiveGhz: String? = null,

    val configChangeTime: String = "",

    val description: String = "",

    val deviceGroupId: String = "",

    val deviceGroupName: String = "",

    val deviceIp: String = "",

    val deviceRole: List<String>? = emptyList(),

    val deviceType: String = "",

    val fwmemberStats: String = "",

    val fwMirrorGroupName: String = "",

    val gisLat: Double = 0.0,

    val gisLon: Double = 0.0,

    val id: String = "",

    val lastOnlineTime: String = "",

    val logicInterface: String = "",

    val logicMac: String = "",

    val mac: String = "",

    val manageIp: String = "",

    val name: String = "",

    val neType: String = "",

    /** 离线时间 */
    val offlineTime: String = "",

    val otherFwDeviceId: String = "",

    val otherFwName: String = "",

    val patchVersion: String = "",

    val pkgName: String = "",

    @SerializedName("power25G")
    val powerTwoGhz: String? = null,

    @SerializedName("power5G")
    val powerFiveGhz: String? = null,

    /** 注册时间 */
    val registerTime: String = "",

    val runningStatus: String = "",

    val runningTime: String = "",

    val siteType: String = "",

    val stackDeviceList: List<StackDevice> = emptyList(),

    /** 是否堆叠 */
    val stacked: Boolean = true,

    val startupTime: String = "",

    /** 在线状态 */
    val status: Int = -1,

    val subType: String = "",

    val synchTime: String = "",

    val tenantId: String = "",

    val tenantName: String = "",

    /** 厂商 */
    val vendor: String = "",

    val version: String = ""

) : Serializable
