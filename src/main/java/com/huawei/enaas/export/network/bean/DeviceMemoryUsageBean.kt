/*
 * Carries memory usage entries with an error code, message and paging values, all required, with
 * no defaults.
 */
package com.huawei.enaas.export.network.bean

data class DeviceMemoryUsageBean(
    val data: List<MemoryData>,
    val errcode: String,
    val errmsg: String,
    val pageIndex: Int,
    val pageSize: Int,
    val totalRecords: Int
)
