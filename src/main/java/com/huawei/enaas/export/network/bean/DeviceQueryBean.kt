package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.Collections

/**
 * 设备分页查询所需参数
 */
data class DeviceQueryBean(
    val filter: DeviceFilter = DeviceFilter(),
    var pageIndex: Int = 1,
    var pageSize: Int = 10,
    val sorts: List<Sort> = Collections.emptyList()
) : Serializable
