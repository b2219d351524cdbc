/*
 * Carries a mutable list of device ID strings, null by default, and is Serializable.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class ResetDeviceIdListBean(
    var deviceIdList: MutableList<String>? = null
):Serializable
