/*
 * Pairs a name with a Double value; defaults are empty and zero.
 */
package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

data class TopNumData(
    val name: String = "",
    val value: Double = 0.0,
) : Serializable
