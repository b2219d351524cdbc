/*
 * Serializable query for messages between beginTime and endTime, carrying filters, paging and sort
 * order.
 */
package com.huawei.enaas.export.security.bean

import com.huawei.enaas.export.security.constant.Constants
import java.io.Serializable

/**
 * Only pageIndex is var, so a caller can step through pages on the same object.
 */
data class MessageRequestBean(
    val beginTime: Long,
    val endTime: Long,
    val condition: MutableList<Int> = mutableListOf(0),
    var pageIndex: Int = 1,
    val pageSize: Int = 10,
    val severity: List<Int> = Constants.outAttackSeverityList,
    val sortType: SortType = SortType()
) : Serializable
