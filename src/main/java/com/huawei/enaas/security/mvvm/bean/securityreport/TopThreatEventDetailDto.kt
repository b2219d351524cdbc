/*
 * Serializable record of one event with its action, severity, times count, eventName and
 * eventNameCh, each property defaulting to empty or zero.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

data class TopThreatEventDetailDto(
        val action: String = "",
        val eventNameCh: String = "",
        val eventName: String = "",
        val severity: String = "",
        val times: Long = 0) : Serializable
