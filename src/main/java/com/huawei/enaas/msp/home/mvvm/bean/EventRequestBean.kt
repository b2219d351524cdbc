/*
 * Carries paging, filter and sort values as one immutable, serializable value, so callers name
 * only the fields they need.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

/**
 * Every field has a default of zero, false, an empty list or an empty string, except keyword,
 * sortType and sort, which default to null.
 */
data class EventRequestBean(
    val pageIndex: Int = 0,
    val pageSize: Int = 0,
    val condition: List<Int> = emptyList(),
    val severity: List<Int> = emptyList(),
    val regionIds: List<String> = emptyList(),
    val querySubRegions: Boolean = false,
    val esn: String = "",
    val siteIds: List<Any> = emptyList(),
    val sortType: SortType? = null,
    val pageNo: Int = 0,
    val severityList: List<Int> = emptyList(),
    val severitySet: List<Int> = emptyList(),
    val serviceIds: List<String> = emptyList(),
    val isArchived: Boolean = false,
    val keyword: String? = null,
    val filters: List<Any> = emptyList(),
    val sort: SortType? = null
) : Serializable
