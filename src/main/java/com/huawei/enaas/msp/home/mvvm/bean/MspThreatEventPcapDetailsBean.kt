/*
 * Collects failed, successful and per-item results with their counts and a total; lacking
 * SerializedName, JSON keys match the property names.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.huawei.enaas.export.security.bean.FailedList

data class MspThreatEventPcapDetailsBean(
    val failedList: List<FailedList> = emptyList(),
    val failedNumber: Int? = 0,
    val itemList: List<MspThreatEventPcapItemBean> = emptyList(),
    val successList: List<Any>? = emptyList(),
    val successNumber: Int? = 0,
    val total: Int? = 0
)
