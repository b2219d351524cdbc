package com.huawei.enaas.network.mvvm.bean.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 设备列表响应体
 */
data class DeviceListResponseBean(
    val data: List<DeviceItemBean> = emptyList(),
    val errcode: String = "",
    val errmsg: String = "",
    @SerializedName("page_index")
    val pageIndex: Int = 0,
    @SerializedName("page_size")
    val pageSize: Int = 0,
    @SerializedName("total_records")
    val totalRecords: Int = 0
):Serializable
