/*
 * Counts devices as operate down, operate up and pending, each zero by default.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class SecurityDeviceStatusData(
    val operateDown: Int = 0,
    val operateUp: Int = 0,
    val pending: Int = 0
) : Serializable
