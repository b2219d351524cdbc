/*
 * Pairs the same and adjust FrequencyTestResult values with their counts; frequencyScore defaults
 * to -1, unlike the other numbers' zero.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest

import java.io.Serializable

data class FrequencyResult(
    var same: FrequencyTestResult = FrequencyTestResult(),
    var adjust: FrequencyTestResult = FrequencyTestResult(),
    var sameNumber: Int = 0,
    var adjustNumber: Int = 0,
    var frequencyScore: Int = -1
) : WifiTestBaseBean(), Serializable
