/*
 * Serializable holder of deviceId, esn and result strings, all nullable and defaulting to null.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class ResetData(var deviceId: String? = null,
                     var esn: String? = null,
                     var result: String? = null) : Serializable
