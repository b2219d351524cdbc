/*
 * A single sample of a performance series: a timestamp and an integer value.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securitydevice

data class PerformanceData(val timeStamp: Long = 0, val value: Int = 0)
