/*
 * Holds site IDs plus day, begin time and end time values, all empty or zero by default.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class SiteEventNumberRequest(
    val sites: List<String> = emptyList(),
    val day: Int = 0,
    val beginTime: Long = 0L,
    val endTime: Long = 0L
) : Serializable
