package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 获取设备已标记标签列表
 */
data class DeviceTagListRequest(
    val keyWord: String = "",
    val groupId: String = "",
    val deviceCategory: String = "AP",
    val mode: String = "GROUP",
    val pageIndex: Int = 1,
    val pageSize: Int = 10,
    val sortField: String = "status,neType,name",
    val tagValue: String = ""
) : Serializable
