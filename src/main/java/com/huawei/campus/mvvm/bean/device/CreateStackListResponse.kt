package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 创建堆叠设备列表响应体
 *
 */
data class CreateStackListResponse(

    // 设备列表
    val devices: List<CreateStackDevice> = emptyList(),

    // 设备总数
    val totalRecords: Int = 0,
) : Serializable
