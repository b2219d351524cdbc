/*
 * Holds one roaming record: source and target access points and radios, association and online
 * results with their costs, and timestamps.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

/**
 * As a data class, equality and copy cover all nineteen fields, and each field defaults to an
 * empty string or zero.
 */
data class RoamInfo(
    val assoCost: Int? = 0, val assoReason: String? = "", val assoReasonType: String? = "",
    val assoResult: String? = "", val assoTime: Long? = 0L, val deassoTime: Long? = 0L,
    val fromRadio: String? = "", val onlineCost: Int? = 0, val onlineResult: String? = "",
    val onlineTime: Long? = 0L, val roamFromApMac: String? = "",
    val roamFromApName: String? = "", val roamResult: String? = "",
    val roamToApMac: String? = "", val roamToApName: String? = "",
    val serviceTimeT0: Long?  = 0L, val serviceTimeT1: Long? = 0L,
    val serviceTimeT2: Long? = 0L, val toRadio: String? = ""
)
