/*
 * Serializable count paired with a time string; defaults are zero and empty.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class StatisticsByHour(
    val count: Int = 0,
    val time: String = ""
) : Serializable
