/*
 * Carries four nullable counts, each defaulting to zero, in a Java-serializable value.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class Data(
        val totalNum: Int? = 0,
        val normalNum: Int? = 0,
        val tipsNum: Int? = 0,
        val offlineNum: Int? = 0
) : Serializable
