package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 创建堆叠设备列表请求体
 *
 */
data class CreateStackListRequest(

    // 搜索关键字
    val keyword: String? = "",

    // 设备型号
    val model: String? = "",

    // 页码
    val pageIndex: Int = 0,

    // 页大小
    val pageSize: Int = 0,

    // 站点id
    val siteId: String = "",

    // 排序字段
    val sort: String? = "name",
) : Serializable
