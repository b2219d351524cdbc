/*
 * Holds four integer counts in a Serializable data class, each defaulting to zero.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable

data class Data(
    val bad: Int = 0,
    val excellent: Int = 0,
    val good: Int = 0,
    val normal: Int = 0
) : Serializable
