/*
 * Holds one offline record; every field is nullable and defaults to an empty string or zero.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

data class OffLineInfo(
    val apMac: String? = "", val apName: String? = "",
    val beginTime: Long? = 0L, val endTime: Long? = 0L,
    val errCode: String? = "", val radioId: Int? = 0,
    val ssid: String? = "", val timeCost: Int? = 0
)
