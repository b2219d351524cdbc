/*
 * Holds three integer counts in a serializable value, each defaulting to zero.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class EventOverviewBean(
    val assetCount: Int = 0,
    val attackCount: Int = 0,
    val handleThreatEvent: Int = 0
) : Serializable
