/*
 * Describes one failed entry by esn, ipStr and secZone, with its error code and message.
 */
package com.huawei.enaas.home.mvvm.bean.packagemanager

import java.io.Serializable

data class FailedList(
    var esn: String = "",
    var ipStr: String = "",
    var secZone: String = "",
    var errorCode: String = "",
    var errorMessage: String = "",
) : Serializable
