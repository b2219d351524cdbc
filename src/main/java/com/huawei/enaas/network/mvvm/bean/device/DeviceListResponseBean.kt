package com.huawei.enaas.network.mvvm.bean.device

import i.e.b.l.c
import java.io.Serializable

/**
 * 设备列表响应体
 */
data class DeviceListResponseBean(
    val data: List<DeviceItemBean> = emptyList(),
    val errcode: String = "",
    val errmsg: String = "",
    @c("page_index")
    val pageIndex: Int = 0,
    @c("page_size")
    val pageSize: Int = 0,
    @c("total_records")
    val totalRecords: Int = 0
):Serializable
