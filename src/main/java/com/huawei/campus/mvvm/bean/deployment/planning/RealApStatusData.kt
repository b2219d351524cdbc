package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * 功能描述：实勘阶段
 */
data class RealApStatusData(
    val floorId: String = "",
    val deviceType: String = "", // 设备类型
    val pointList: List<RealApStatusPoint> = listOf() // 实勘AP点
) : Serializable
