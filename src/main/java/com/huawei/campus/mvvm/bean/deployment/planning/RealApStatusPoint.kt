package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * 功能描述：设备检查 实勘阶段 AP图标信息
 */
data class RealApStatusPoint(
    var apEsn: String = "",
    var apRealX: Double = 0.0,
    var apRealY: Double = 0.0,
    var planPositionX: Double = 0.0,
    var planPositionY: Double = 0.0,
    val apDeployStatus: Int = 0, // 设备部署状态
    val apName: String = "", // 设备名称
    val apRemark: String = "", // 备注
    val apStatus: Int = 0, // 设备状态
    val apStyle: String = "", // 设备型号
    val deviceId: String = "", // deviceId
    val deviceModel: String = "", // 设备型号
    val floorId: String = "", // 楼层
    val gisLat: String = "", // 纬度
    val gisLon: String = "", // 经度
    val mac: String = "", // mac
    val manageVlan: String = "", // vlan
    val planPointId: String = "",
    val reason: Int = 0, // 检查状态
    val trunk: String = "" // ap上联口

) : Serializable
