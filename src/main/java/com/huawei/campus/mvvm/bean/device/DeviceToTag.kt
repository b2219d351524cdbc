package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 查询设备已关联的标签
 *
 * @param deviceId 设备id
 * @param tags 标签列表
 */
data class DeviceToTag(
    val deviceId: String = "",
    val tags:List<String> = listOf()
) : Serializable
