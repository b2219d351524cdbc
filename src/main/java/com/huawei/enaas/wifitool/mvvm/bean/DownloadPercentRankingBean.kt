/*
 * Immutable serializable pair whose defaults are speed 1 and ranking 0.001.
 */
package com.huawei.enaas.wifitool.mvvm.bean

data class DownloadPercentRankingBean(
    val downloadSpeed: Int = 1,
    val percentRanking: Double = 0.001
):java.io.Serializable
