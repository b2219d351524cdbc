package com.huawei.enaas.roaming.data

/**
 * 起始点bean
 *
 */
data class PointBean(
    var startX: Float = 0F,
    var startY: Float = 0F,
    var endX: Float = 0F,
    var endY: Float = 0F
)
