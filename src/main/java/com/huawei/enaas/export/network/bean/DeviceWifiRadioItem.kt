package com.huawei.enaas.export.network.bean

/**
 * bandWidth, channel, power and radioId default to -1, and the other numbers to 0. deviceId and
 * channelRatio may be null.
 */
data class DeviceWifiRadioItem(
    val bandWidth: Int = -1, // 带宽
    val channel: Int = -1, // 信道
    val channelRatio: Int? = 0, // 信道忙度
    val deviceId: String? = "", // 设备ID
    val deviceName: String = "", // 设备名称
    val deviceStatus: Int = 0, // 设备状态
    val downwardSpeed: Int = 0, // 下行速率
    val frequencyBand: Int = 0, // 频段
    val interferenceRatio: Int = 0, // 干扰率
    val noiseIntensity: Int = 0, // 噪声强度
    val packetLossRatio: Int = 0, // 丢包率
    val power: Int = -1, // 功率
    val radioId: Int = -1, // 射频ID
    val retransmissionRatio: Int = 0, // 重传率
    val state: Int = 0, // 状态
    val upwardSpeed: Int = 0, // 上行速率
    val userNum: Int = 0, // 用户数
    val wrongPackageRate: Int = 0 // 误包率
): java.io.Serializable
