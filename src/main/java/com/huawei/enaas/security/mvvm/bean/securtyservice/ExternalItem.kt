/*
 * Hourly statistics list and total, defaulting to empty and zero.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class ExternalItem(
    val statisticsByHour: List<StatisticsByHour> = mutableListOf(),
    val total: Int = 0
):Serializable
