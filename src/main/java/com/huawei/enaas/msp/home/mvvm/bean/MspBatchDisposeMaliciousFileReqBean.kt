/*
 * Batch request for listed items; unlike its sibling requests, expireTime is a String.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class MspBatchDisposeMaliciousFileReqBean(
    val fileInfoList: List<MspBatchDisposeItemBean>,
    val action: Int,
    val expireTime: String,
    val clearBlack: Boolean
): Serializable
