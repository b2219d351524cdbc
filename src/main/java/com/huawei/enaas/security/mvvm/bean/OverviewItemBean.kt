package com.huawei.enaas.security.mvvm.bean

import java.io.Serializable

/**
 * Only trendCount may be null. count is held as text, not a number.
 */
data class OverviewItemBean(
    //图标
    var src: Int,
    //标题
    var title: String,
    //描述
    var desc: String,
    //数量
    var count: String,
    //单位
    var unit: String,

    //趋势
    var trend: String,

    //较上月增加多少，描述
    var trendCount: String?
) : Serializable
