/*
 * Bundles the filter criteria; every field defaults to empty, and only deviceGroupIds may be null.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class AlertFilter(
    val alarmLevels: List<Int> = listOf(),
    val deviceGroupIds: List<String>?= arrayListOf(),
    val keyword: String = ""
) : Serializable
