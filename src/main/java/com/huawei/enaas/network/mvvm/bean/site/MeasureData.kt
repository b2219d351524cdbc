/*
 * Holds one traffic measurement, with inbound, outbound and total byte counts mapped by Gson from
 * snake_case keys.
 */
package com.huawei.enaas.network.mvvm.bean.site

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The counts are strings, so callers must parse them before doing any arithmetic on them.
 */
data class MeasureData(
    @SerializedName("flow_bytes_in")
    val flowBytesIn : String = "",// 流量值，单位：Byte
    @SerializedName("flow_bytes_out")
    val flowBytesOut : String = "",// 流量值，单位：Byte
    @SerializedName("flow_bytes_total")
    val flowBytesTotal : String = "" // 流量值，单位：Byte
): Serializable
