/*
 * Holds a list of TableData rows together with a page size and a total size.
 */
package com.huawei.enaas.network.mvvm.bean.topology

import java.io.Serializable

data class Data(
    val pageSize: Int? = 0,
    val tableData: List<TableData>? = listOf(),
    val totalSize: Int? = 0
):Serializable
