/*
 * Identifies one batch item by its eventId and esn strings.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class MspBatchDisposeItemBean(
    val eventId: String,
    val esn: String
): Serializable
