package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * 设备Top实体类
 */
data class DeviceTopNumRequestBean(
    val deviceGroupId: String? = "",
    val deviceType: Int? = 0,
    val endTime: String? = "",
    val lang: String? = "",
    val mCondition: String? = "",
    val messageIdRanNum: Int? = 0,
    val num: String? = "",
    val pageIndex: Int? = 0,
    val pageSize: Int? = 0,
    val period: String? = "",
    val startTime: String? = ""
) : Serializable
