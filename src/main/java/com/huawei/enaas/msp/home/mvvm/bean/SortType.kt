/*
 * Pairs a sort field name with an order value, both empty by default.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class SortType(
    val name: String = "",
    val order: String = ""
) : Serializable
