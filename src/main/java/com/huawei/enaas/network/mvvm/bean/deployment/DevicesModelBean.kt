/*
 * Carries an error code and message alongside a mutable list of device models.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import java.io.Serializable

data class DevicesModelBean(
    var errcode: String = "",
    var errmsg: String = "",
    var data: MutableList<DeviceModelBean> = arrayListOf(),
): Serializable
