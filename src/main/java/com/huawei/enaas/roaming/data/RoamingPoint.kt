package com.huawei.enaas.roaming.data

import java.io.Serializable

/**
 * 漫游节点数据类
 */
data class RoamingPoint(
    var x: Int = 0, // 小数据报中的x值
    var y: Int = 0, // 小数据报中的y值
    var beforeBssid: String = "", // 参考点上一个bssid
    var afterBssid: String = "", // 参考点下一个bssid
    var beforeRssi: Int = 0, // 参考点之前一刻的rssi
    var afterRssi: Int = 0, // 参考点之后一刻的rssi
    var time: Long = -1L, // 参考点的发生时间的时间戳
    var name: String = "", //参考点的名称
    var lost: Int = -1,
    var xAxis: Int = 0,
    var interrupt: Boolean = false
) : Serializable
