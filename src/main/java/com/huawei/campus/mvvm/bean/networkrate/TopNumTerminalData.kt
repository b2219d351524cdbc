package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * Top number terminal data.
 *
 */
data class TopNumTerminalData(
    val hostName: String = "",
    val traffic: Double = 0.0
) : Serializable
