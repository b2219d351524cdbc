/*
 * Mutable ping outcome for one URL; success defaults to false, delay and loss to 0.0.
 */
package com.huawei.enaas.wifitool.mvvm.bean.dialtest

import java.io.Serializable

data class PingUploadData(
    var pingUrl: String? = null,
    var isSuccess: Boolean = false,
    var pingDelay: Double = 0.0,
    var pingLost: Double = 0.0
) : Serializable
