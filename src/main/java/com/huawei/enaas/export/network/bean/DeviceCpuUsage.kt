/*
 * Holds one page of CPU usage records with paging counts and error fields.
 */
package com.huawei.enaas.export.network.bean

/**
 * No field has a default, so every value must be passed.
 */
data class DeviceCpuUsage(
    val `data`: List<CpuUsage>,
    val errcode: String,
    val errmsg: String,
    val pageIndex: Int,
    val pageSize: Int,
    val totalRecords: Int
)
