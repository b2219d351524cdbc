/*
 * Holds city, country, operator and province strings, each defaulting to empty.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class GeoEn(
    val city: String = "",
    val country: String = "",
    val operator: String = "",
    val province: String = ""
) : Serializable
