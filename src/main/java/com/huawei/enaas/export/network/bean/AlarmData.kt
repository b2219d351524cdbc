/*
 * Holds one alarm record as flat fields with defaults, so it can be built with no arguments, and
 * it is Serializable so instances can pass through Java serialization.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * clearUser is the only nullable field, yet it defaults to an empty string, not null.
 */
data class AlarmData(
    val additionalInformation: String = "",
    val alarmCategory: String = "",
    val alarmId: String = "",
    val alarmLevel: Int = 0,
    val alarmName: String = "",
    val alarmResId: String = "",
    val alarmResName: String = "",
    val clearCategory: Int = 0,
    val clearUser: String? = "",
    val clearUtc: String = "",
    val cleared: Int = 0,
    val count: Int = 0,
    val csn: String = "",
    val firstOccurUtc: String = "",
    val latestOccurUtc: String = "",
    val locationInfo: String = "",
    val repairAction: String = "",
    val probableCause: String = "",
    val resGroupId: String = "",
    val resGroupName: String = ""
) : Serializable
