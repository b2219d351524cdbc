/*
 * Holds a flat set of per-node performance figures as one immutable value; every property is
 * nullable and has a default, so an instance can be built when some figures are absent.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

/**
 * Defaults are evaluated on each call, so each instance built without the two user MAC fields gets
 * its own fresh Any(). Because Any compares by identity, two such instances are unequal under the
 * generated equals.
 */
data class NodeKpi(
    val authType: String? = "",
    val avgDiscardRatio: Double? = 0.0,
    val avgDownLinkSpeed: Double? = 0.0,
    val avgLatency: Double? = 0.0,
    val avgRssi: Double? = 0.0,
    val avgUpLinkSpeed: Double? = 0.0,
    val badTime: Int? = 0,
    val channel: Int? = 0,
    val channelUtil: Double? = 0.0,
    val downExpSpeed: Double? = 0.0,
    val downSpeed: Double? = 0.0,
    val duration: Long? = 0,
    val maxAvgRssi: Double? = 0.0,
    val maxAvgRssiUserMac: Any? = Any(),
    val minAvgRssi: Double? = 0.0,
    val minAvgRssiUserMac: Any? = Any(),
    val mode: Int? = 0,
    val psTime: Double? = 0.0,
    val retransRate: Double? = 0.0,
    val snr: Double? = 0.0,
    val stickyTag: Int? = 0,
    val support802k: Int? = 0,
    val support802r: Int? = 0,
    val support802v: Int? = 0,
    val timeLenAsso: Int? = 0,
    val timeLenAuth: Int? = 0,
    val timeLenDhcp: Int? = 0,
    val traffic: Long? = 0,
    val upExpSpeed: Double? = 0.0,
    val upSpeed: Double? = 0.0
)
