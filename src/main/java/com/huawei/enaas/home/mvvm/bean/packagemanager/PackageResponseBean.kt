package com.huawei.enaas.home.mvvm.bean.packagemanager

/**
 * 套餐列表
 *
 */
data class PackageResponseBean(
    val instanceList: List<PackageItem> = emptyList(),
    val pageIndex: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0
)
