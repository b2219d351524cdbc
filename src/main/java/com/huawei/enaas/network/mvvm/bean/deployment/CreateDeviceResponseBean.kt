/*
 * Splits a batch result into succeeded and failed entries; each list is empty unless supplied.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import java.io.Serializable
import java.util.Collections

data class CreateDeviceResponseBean(
    val successList: List<SuccessBean> = Collections.emptyList(),
    val failedList: List<FailBean> = Collections.emptyList()
): Serializable
