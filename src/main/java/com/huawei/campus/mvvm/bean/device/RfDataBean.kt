package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 射频
 */
data class RfDataBean(
    var radio2dot4Enabled: Boolean = false,
    var radio5Enabled: Boolean = false,
    var radio2th5Enabled: Boolean = false,
    var radio2dot4Power: String = "",
    val radio5Power: String = "",
    val radio2th5Power: String = "",
    val radio2dot4Channel: String = "",
    val radio5Channel: String = "",
    val radio5Channel2: String = "",
    val radio2th5Channel: String = "",
    val radio2dot4Bandwidth: String = "",
    val radio5Bandwidth: String = "",
    val radio2th5Bandwidth: String = "",
    val antenna2Dot4Gain: String = "",
    val antenna5Gain: String = "",
    val antenna2th5Gain: String = "",
    val radio2BandwidthEnable: Boolean = false,
    val radio5BandwidthEnable: Boolean = false,
    val radio2th5BandwidthEnable: Boolean = false,
    val deviceName: String = "",
    val flexibleRadio: Int = 0,
    var deviceId: String? = null
) : Serializable
