/*
 * Holds an error code, a message and identifying fields as one serializable value, and every field
 * defaults to empty.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class Failed(
    val esn: String = "",
    val ipStr: String = "",
    val secZone: String = "",
    val errorCode: String = "",
    val errorMessage: String = "",
    val deviceGroupId: String = "",
    val deviceName: List<String> = emptyList()
) : Serializable
