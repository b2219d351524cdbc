package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable

/**
 * 终端统计信息获取请求Bean
 */
data class TerminalStatisticsRequestBean(
    val id: String = "/",
    val level: Int = 0,
    val startTime: Long,
    val endTime: Long,
    val curEndTime: Long
) : Serializable
