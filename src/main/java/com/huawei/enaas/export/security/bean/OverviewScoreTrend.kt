package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * 安全概览-安全态势趋势
 */
data class OverviewScoreTrend(
    val data:MutableList<ValueItem> = mutableListOf()
) :Serializable{

}
