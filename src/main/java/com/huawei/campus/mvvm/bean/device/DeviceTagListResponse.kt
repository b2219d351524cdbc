package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 获取设备已标记标签列表
 */
data class DeviceTagListResponse(
    val data: List<DeviceTagData>? = listOf(),
    val errcode: String = "",
    val errmsg: String = "",
    val pageIndex: Int = 0,
    val pageSize: Int = 0,
    val totalRecords: Int = 0
) : Serializable
