/*
 * Serializable holder for same and adjust frequency test results and their counts.
 */
package com.huawei.campus.mvvm.bean.wifitest

import java.io.Serializable

/**
 * frequencyScore defaults to -1, while both counts start at 0.
 */
data class FrequencyResult(var same: FrequencyTestResult = FrequencyTestResult(),
    var adjust: FrequencyTestResult = FrequencyTestResult(), var sameNumber: Int = 0,
    var adjustNumber: Int = 0, var frequencyScore: Int = -1) : WifiTestBaseBean(), Serializable
