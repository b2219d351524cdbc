/*
 * Holds downlink, uplink and total traffic, all as strings.
 */
package com.huawei.campus.mvvm.bean.traffic

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName maps JSON key downlinkTraffic onto downLinkTraffic, whose casing differs; the
 * other fields match by name.
 */
data class TrafficStatisticResponseBean(
    @SerializedName("downlinkTraffic") val downLinkTraffic: String = "",
    val totalTraffic: String = "",
    val uplinkTraffic: String = "",
) : Serializable {
}
