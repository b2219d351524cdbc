package com.huawei.campus.mvvm.bean.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 设备列表
 */
data class DeviceListBean(
    @SerializedName("data")
    val deviceInfo: List<DeviceInfo>? = listOf(),
    @SerializedName("errcode")
    val errCode: String = "",
    @SerializedName("errmsg")
    val errMsg: String = "",
    val pageIndex: Int = 1,

    val pageSize: Int = 1,
    val totalRecords: Int = 1
) : Serializable
