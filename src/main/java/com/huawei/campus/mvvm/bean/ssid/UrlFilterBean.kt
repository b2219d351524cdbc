/*
 * Serializable URL list filter, enabled by default, with a nullable mode.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class UrlFilterBean(
    val enable:Boolean = true,
    val mode:Int? = 0,
    val urls:List<String> = emptyList()
):Serializable
