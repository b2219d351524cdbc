package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * 获取可升级的设备响应体
 */
data class QueryUpgradeDeviceListResponse(
    val data: QueryDeviceResponse? = QueryDeviceResponse(),
    val errorCode: String = "",
    val errorMsg: String = "") : Serializable
