package com.huawei.enaas.roaming.data

import java.io.Serializable

/**
 *
 * 地图配置file信息
 *
 */

data class MapConfigBean(
        //真实原点的坐标
        var startPointX: Float = 0f,
        var startPointY: Float = 0f,
        //地图角度
        var angle: Float = 0f,
        //比例尺数值
        var scaleBar: Float = 0.toFloat(),
        //默认地图每米多少像素
        var distance: Float = 0.toFloat()
) : Serializable
