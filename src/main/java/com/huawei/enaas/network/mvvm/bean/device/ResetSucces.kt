/*
 * Holds deviceId, esn and result strings, each null unless set, and is Serializable.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class ResetSucces(
    var deviceId: String? = null,
    var esn: String? = null,
    var result: String? = null
):Serializable
