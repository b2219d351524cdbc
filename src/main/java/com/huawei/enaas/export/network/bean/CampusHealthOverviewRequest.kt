/*
 * Holds request parameters: an id, a level and two from/to timestamp pairs; the id defaults to an
 * empty string and every number to zero.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class CampusHealthOverviewRequest (
    val id: String = "",
    val dateTo: Long = 0L, /* timestamp */
    val dateFrom: Long = 0L, /* timestamp */
    val startTime: Long = 0L, /* timestamp */
    val endTime: Long = 0L, /* timestamp */
    val level: Int = 0,
) : Serializable
