package com.huawei.enaas.home.mvvm.bean.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 无线设备响应数据
 *
 * */

data class NetworkDeviceResponseBean(
    val data: NetworkDeviceData = NetworkDeviceData(),
    @SerializedName("errcode")
    val errCode: String = "",
    @SerializedName("errmsg")
    val errMsg: String = ""
) : Serializable
