package com.huawei.enaas.home.mvvm.bean.network

import java.io.Serializable

/**
 * 网络调优请求
 */
data class AutoTuningRequestBean(
    val endTime: Long = 0L,
    val startTime: Long = 0L,
): Serializable
