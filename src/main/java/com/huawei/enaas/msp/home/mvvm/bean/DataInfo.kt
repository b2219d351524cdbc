/*
 * Holds one page of PackageData with paging values, defaulting to page 1, size 5.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class DataInfo(
        val instanceList: List<PackageData>? = emptyList(),
        val pageIndex: Int? = 1,
        val pageSize: Int? = 5,
        val total: Int? = 0
) : Serializable
