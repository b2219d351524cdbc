/*
 * Pairs a timestamp with an integer value; both default to zero.
 */
package com.huawei.enaas.msp.home.mvvm.view

data class PerformanceData(val timeStamp: Long = 0L,val value: Int = 0)
