package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * 未部署设备
 */
data class UnLocatedDevice(val deviceType: String? = "",
                           val id: String? = "",
                           val name: String? = "",
                           val status: String? = "")
    : Serializable
