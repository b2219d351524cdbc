/*
 * A serializable location value of four strings, each defaulting to empty.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class GeoCn(
    val city: String = "",
    val country: String = "",
    val operator: String = "",
    val province: String = ""
) : Serializable
