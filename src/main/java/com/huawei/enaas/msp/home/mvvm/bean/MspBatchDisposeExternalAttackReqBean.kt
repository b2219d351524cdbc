/*
 * Batch request carrying items, one action code, an integer expiry and two boolean flags.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class MspBatchDisposeExternalAttackReqBean(
    val externalAttackList: List<MspBatchDisposeItemBean>,
    val action: Int,
    val expireTime: Int,
    val ignoreGlobalWhiteList: Boolean,
    val clearBlack: Boolean
): Serializable
