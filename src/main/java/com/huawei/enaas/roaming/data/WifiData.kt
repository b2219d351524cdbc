package com.huawei.enaas.roaming.data

import java.io.Serializable

/**
 * wifi数据
 */
data class WifiData(
    var rssi: Int = 0,
    var delay: Float = 0f,
    var linkSpeed: Int = 0,
    var lostCount: Int = 0
) : Serializable
