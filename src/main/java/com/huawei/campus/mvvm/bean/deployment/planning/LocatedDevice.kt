package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * located device info
 */
data class LocatedDevice(
    val deviceType: String? = "", // device type
    val id: String? = "",
    val name: String? = "", // device name
    val planPositionX: String? = "", // plan x
    val planPositionY: String? = "", // plan y
    val positionX: String? = "",
    val positionY: String? = "",
    val status: String? = "", // device status
) : Serializable
