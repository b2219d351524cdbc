/*
 * Holds counts of successes and failures, plus failed entries, defaulting to empty.
 */
package com.huawei.enaas.home.mvvm.bean.packagemanager

import java.io.Serializable

data class DisposingResponse (
    var successNumber: Int,
    var failedNumber: Int,
    var failedList: List<FailedList> = ArrayList(),
) : Serializable
