package com.huawei.enaas.home.mvvm.bean.home

import com.huawei.enaas.common.route.BorderEventName
import java.io.Serializable

/**
 * 首页广播
 */
data class HomeNoticeBean(
    var notice: String = "",
    var isSafe: Boolean = false,
    var type: BorderEventName = BorderEventName.HOST
) : Serializable
