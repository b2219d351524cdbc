package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * RSSI统计AP列表实体类
 *
 */
data class RssiInformation(
    val apMac : String = "",
    val apName : String = "",
    val avgRssi : String = "",
    val lowRssiCount : String = "",
    val totalCount : String = ""
) : Serializable
