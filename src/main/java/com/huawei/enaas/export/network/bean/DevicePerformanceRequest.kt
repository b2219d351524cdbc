package com.huawei.enaas.export.network.bean

/**
 * 获取设备性能数据请求
 */
data class DevicePerformanceRequest(
    val deviceId: List<String> = listOf(),
    val deviceType: Int? = null,
    val distributedLswEsn: String? = null,
    val endTime: Long = 0,
    val id: String? = null,
    val rf: Int? = null,
    val startTime: Long = 0,
    val timeGranularity: String = "day",
    val veneerName: String? = null
)
