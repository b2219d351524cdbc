/*
 * Holds success and failure counts plus failed entries, defaulting to zero and empty.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class MspBatchDisposeRespBean(
    val successNumber: Int = 0,
    val failedNumber: Int = 0,
    val failedList: List<Failed> = listOf()
): Serializable
