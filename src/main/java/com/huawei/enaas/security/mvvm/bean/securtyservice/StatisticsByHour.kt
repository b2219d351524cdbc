/*
 * Pairs an Int count with its time string, Serializable for passing whole.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class StatisticsByHour(
    val count: Int = 0,
    val time: String = ""
) : Serializable
