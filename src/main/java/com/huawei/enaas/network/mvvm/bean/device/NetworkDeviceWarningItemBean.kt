/*
 * Describes one device alarm record as received in JSON; every property is nullable, so keys
 * missing from the payload leave null instead of a default value.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkDeviceWarningItemBean(
    val account: Int?,
    val additionInfo: Any?,
    @SerializedName("alarmGroupID")
    val alarmGroupId: Int?,
    @SerializedName("alarmID")
    val alarmId: Any?,
    val alarmLevel: Int?,
    val alarmLevelString: Any?,
    val alarmName: String?,
    val alarmReason: Any?,
    @SerializedName("alarmSN")
    val alarmSn: String?,
    val alarmSource: String?,
    val alarmType: Int?,
    val clear: Int?,
    val confirmed: Int?,
    val deviceMac: Any?,
    val deviceName: Any?,
    val extraInfo: String?,
    val language: Any?,
    val locationInfo: String?,
    val reportTime: Long?,
    @SerializedName("reportTimeUTC")
    val reportTimeUtc: String?,
    val suggestion: Any?,
    val tenantId: Any?
) : Serializable
