package com.huawei.enaas.roaming.data

/**
 * 热力图数据
 *
 * @property x x
 * @property y y
 * @property value value
 * @property centerX centerX
 * @property centerY centerY
 * @property time 点数据生成时间
 *
 */
data class HeatMapPoint(
    var x: Int = 0,
    var y: Int = 0,
    var value: Float = 0f,
    var centerX: Int = 0,
    var centerY: Int = 0,
    var time: Long = 0
)
