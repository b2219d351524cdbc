package com.huawei.enaas.export.network.bean

import java.io.Serializable

// 服务端给的link数据
data class PropertiesLink(
    val data: List<CpuData>? = listOf(),
    val displayName: String? = "",
    val localDeviceId: String = "",
    val localPortName: String = "",
    val name: String? = "",
    val nativeId: String? = "",
    val productionMode: String? = "",
    val remoteDeviceId: String = "",
    val remotePortName: String = "",
    val resId: String? = "",
    val total: Int? = 0,
    val linkStatus: Int? = -1
):Serializable
