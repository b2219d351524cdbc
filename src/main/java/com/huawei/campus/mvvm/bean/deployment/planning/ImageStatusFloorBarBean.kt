package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * Image status floor bar information class
 */
data class ImageStatusFloorBarBean(
    var buildingId: String = "",
    val deviceGroupId: String= "",
    val buildingName: String= "",
    val floorList: List<ImageStatusFloorBean>? = emptyList(),
    var isDeployWhole: Boolean = false,
    val deviceType: String = "",
) : Serializable
