/*
 * One page of LswDeviceListIf entries plus paging counters, each nullable and defaulted.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class Data(
    val lswDeviceListIfList: List<LswDeviceListIf>? = listOf(),
    val pageIndex: Int? = 0,
    val pageSize: Int? = 0,
    val totalPage: Int? = 0,
    val totalRecords: Int? = 0
) : Serializable
