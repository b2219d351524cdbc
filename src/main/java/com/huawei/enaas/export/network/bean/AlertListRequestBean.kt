/*
 * Wraps an AlertFilter with iterator and size, defaulting to an empty filter, an empty iterator
 * and size 0.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class AlertListRequestBean(
    val filter: AlertFilter = AlertFilter(),
    val iterator: String = "",
    val size: Int = 0
) : Serializable
