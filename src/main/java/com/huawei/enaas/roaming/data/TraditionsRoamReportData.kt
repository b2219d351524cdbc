/*
 * Groups one roaming session's switch points, Wi-Fi samples, start timestamp and Wi-Fi name into
 * one Serializable record.
 */
package com.huawei.enaas.roaming.data

import java.io.Serializable

data class TraditionsRoamReportData(
        var roams: List<RoamingPoint>, // 切换点集合
        var data: List<WifiData>, // 数据集合
        var startTime: Long, // 开启漫游的时间戳
        var wifiName: String
) : Serializable
