/*
 * Pairs a list of EventListVo entries with a count; both default to empty.
 */
package com.huawei.enaas.security.mvvm.bean.eventdetails

data class SecurityRelatedThreatEventItemBean(
    val eventListVoList: List<EventListVo> = listOf(),
    val count: Int = 0
)
