/*
 * Serializable count of successes and failures; the failed-entry list defaults to empty.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class DisposingResponse constructor(
    var successNumber: Int,
    var failedNumber: Int,
    var failedList: List<FailedList> = ArrayList()
) : Serializable
