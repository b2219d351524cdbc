/*
 * Pairs a StatisticsByHour list with a total that is stored separately, not computed from it.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class ExternalItem(
    val statisticsByHour: List<StatisticsByHour> = ArrayList(),
    val total: Int = 0
) : Serializable
