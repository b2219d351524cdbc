/*
 * Device counts by state and group, each defaulting to zero.
 */
package com.huawei.enaas.home.mvvm.bean.network

import java.io.Serializable

/**
 * totalNum is its own field, not summed from the others.
 */
data class NetworkDeviceData(
    val deviceGroupNum: Int = 0,
    val faultNum: Int = 0,
    val normalNum: Int = 0,
    val offlineNum: Int = 0,
    val tipsNum: Int = 0,
    val totalNum: Int = 0,
    val unregisteredNum: Int = 0
): Serializable
