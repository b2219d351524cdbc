/*
 * Groups pcap results for a threat event: item details, success and failure lists, and their
 * counts.
 */
package com.huawei.enaas.security.mvvm.bean.eventdetails

import com.huawei.enaas.export.security.bean.FailedList

/**
 * The counts are nullable Ints, so null stays distinct from the default of zero.
 */
data class SecThreatEventPcapDetailsBean(
    val failedList: List<FailedList> = emptyList(),
    val failedNumber: Int? = 0,
    val itemList: List<SecThreatEventPcapItemBean> = emptyList(),
    val successList: List<Any?>? = emptyList(),
    val successNumber: Int? = 0,
    val total: Int? = 0
)
