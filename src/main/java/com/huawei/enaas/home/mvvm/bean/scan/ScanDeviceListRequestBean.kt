package com.huawei.enaas.home.mvvm.bean.scan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 扫描后，待 注册设备 请求体
 */
data class ScanDeviceListRequestBean(
    @SerializedName(value = "device_list")
    val deviceList: MutableList<ScanDeviceBean> = mutableListOf(),
    @SerializedName(value = "is_register_enable")
    val isRegisterEnable: Boolean?
) : Serializable
