/*
 * Batch request shaped like the external attack one: items, action, integer expiry, two flags.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class MspBatchDisposeStuckHostReqBean(
    val stuckInfoList: List<MspBatchDisposeItemBean>,
    val action: Int,
    val expireTime: Int,
    val ignoreGlobalWhiteList: Boolean,
    val clearBlack: Boolean
): Serializable
