package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 设备列表请求参数
 */
data class DeviceListParamBean(
    var pageIndex: Int?,
    var pageSize: Int?,
    var status: List<Int>,
    var deviceGrpTypeList: List<String> = listOf(),
    var keyWord: String = "",
    var deviceGroupId: String? = "",
    var screenNo: String = "device",
    var managementMode: List<Int> = listOf(0, 1),
    var tenantIdList: List<String> = listOf(),
    var tenantType: String = "none"
) : Serializable
