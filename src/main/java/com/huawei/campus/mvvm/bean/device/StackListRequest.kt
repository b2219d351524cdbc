package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Stack 列表查询请求实体类
 *
 * 用于分页查询堆叠设备列表。
 */
data class StackListRequest(
    val pageIndex: Int = 0,                                    // 页索引
    val pageSize: Int = 0,                                     // 每页数量
    val siteId: String = "",                                   // 站点 ID
    val status: List<String> = listOf("0", "1", "3", "4")      // 堆叠状态列表
) : Serializable
