/*
 * Serializable record of one source IP with its attack count, last occurrence, eventName and
 * eventNameCh; since every parameter has a default, Kotlin also generates a no-argument
 * constructor.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

data class TopExternalLocationDto(
        val attackTimes: Long = 0,
        val eventNameCh: String = "",
        val eventName: String = "",
        val lastOccurrence: String = "",
        val srcIp: String = "") : Serializable
