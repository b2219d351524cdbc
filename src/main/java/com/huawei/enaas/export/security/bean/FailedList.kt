/*
 * Records one failure by esn, ipStr and secZone plus errorCode and errorMessage; every field is
 * mutable.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class FailedList(
    var esn: String = "",
    var ipStr: String = "",
    var secZone: String = "",
    var errorCode: String = "",
    var errorMessage: String = ""
) : Serializable
