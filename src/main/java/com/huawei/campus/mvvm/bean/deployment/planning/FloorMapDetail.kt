package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * <p>
 * Description: 工程部署查询单个楼层下巡检图片响应对象
 */
data class FloorMapDetail(
    val buildingName: String? = "",
    val image: String? = "",
    val locatedDeviceList: List<LocatedDevice>? = emptyList(),
    val name: String? = "",
    val scale: String? = "",
    val unLocatedDeviceList: List<UnLocatedDevice>? = emptyList()
) : Serializable
