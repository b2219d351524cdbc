/*
 * Roam-fail count and ratio for one ap, all held as defaulted strings.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class RoamFailInformation(
    val apMac: String = "",
    val apName: String = "",
    val roamFailCount: String = "",
    val roamFailRatio: String = ""
) : Serializable
