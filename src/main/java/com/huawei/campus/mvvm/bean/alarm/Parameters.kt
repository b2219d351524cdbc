package com.huawei.campus.mvvm.bean.alarm

import java.io.Serializable

/**
 * 获取告警来源和告警等级parameter
 */
data class Parameters(
        val bspSessionId: String = ""
) : Serializable
