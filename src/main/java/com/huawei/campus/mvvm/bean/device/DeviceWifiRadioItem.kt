package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * bandWidth, channel, power and radioId default to -1, so an unset value stays distinct from a
 * real 0, while the other numbers default to 0. channelRatio and deviceId are nullable, so they
 * can be null despite their defaults.
 */
data class DeviceWifiRadioItem(
    /**
     * WLAN channel bandwidth
     */
    val bandWidth: Int = -1,

    /**
     * AP radio channel
     */
    val channel: Int = -1,

    /**
     * Channel utilization
     */
    val channelRatio: Int? = 0,

    /**
     * Device ID
     */
    val deviceId: String? = "",

    /**
     * Device name
     */
    val deviceName: String = "",

    /**
     * Online status of the device
     */
    val deviceStatus: Int = 0,

    /**
     * Downstream rate
     */
    val downwardSpeed: Int = 0,

    /**
     * WLAN band
     */
    val frequencyBand: Int = 0,

    /**
     * Interference ratio
     */
    val interferenceRatio: Int = 0,

    /**
     * Noise intensity
     */
    val noiseIntensity: Int = 0,

    /**
     * Packet loss rate
     */
    val packetLossRatio: Int = 0,

    /**
     * WLAN transmit power
     */
    val power: Int = -1,

    /**
     * Physical interface ID
     */
    val radioId: Int = -1,

    /**
     * Retransmission ratio
     */
    val retransmissionRatio: Int = 0,

    /**
     * Link status for WLAN radio
     */
    val state: Int = 0,

    /**
     * Upward rate
     */
    val upwardSpeed: Int = 0,

    /**
     * Number of online users
     */
    val userNum: Int = 0,

    /**
     * Wrong package rate
     */
    val wrongPackageRate: Int = 0
) : Serializable
