/*
 * Trend request parameters, where only startTime and endTime are required and the rest default to
 * a "site" region, "radio" view and level 0.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

data class WirelessTerminalTrendRequestBean(
    val endTime: Long,
    val id: String = "/",
    val isAutoRefresh: Boolean = false,
    val level: Int = 0,
    val regionType: String = "site",
    val showType: String = "radio",
    val startTime: Long,
    val isSitesUser: Int = 0
)
