/*
 * Holds device counts by status: fault, normal online, offline, tips, unregistered and total.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Each count defaults to -1, so -1 marks a count that was never set rather than zero.
 */
data class DeviceNumData(
    /**
     * 故障数量
     */
    val faultNum: Int = -1,

    /**
     * 在线正常数量
     */
    val normalNum: Int = -1,

    /**
     * 离线数量
     */
    val offlineNum: Int = -1,

    /**
     * 提示数量
     */
    val tipsNum: Int = -1,

    /**
     * 总设备数量
     */
    val totalNum: Int = -1,

    /**
     * 未注册数量
     */
    val unregisteredNum: Int = -1
) : Serializable
