package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * 功能描述：设备检查 规划阶段-ap点坐标信息
 */
data class PlanApStatusPoint(
    var planpointX: Double = 0.0,
    var planpointY: Double = 0.0,
    val floorId: String = "",
    val planPointEsn: String = "", // 设备esn
    val planPointId: String = "", // planpoint
    val planPointName: String = "", // planpoint名称
    val planPointStyle: String = "", // 搭载AP型号
    val planpointStatus: Int = 0 // 状态
) : Serializable
