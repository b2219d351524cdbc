/*
 * Holds one ping result to upload; only the target URL may be null.
 */
package com.huawei.campus.mvvm.bean.dialtest

import java.io.Serializable

data class PingUploadData(
    var pingUrl: String? = null,
    var success: Boolean = false,
    var pingDelay: Double = 0.0,
    var pingLost: Double = 0.0
) : Serializable
