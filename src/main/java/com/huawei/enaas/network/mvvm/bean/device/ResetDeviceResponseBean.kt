/*
 * Pairs errcode and errmsg with lists of ResetFail and ResetSucces entries, all null by default.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class ResetDeviceResponseBean(
    var errcode: String? = null,
    var errmsg: String? = null,
    var fail: MutableList<ResetFail>? = null,
    var success: MutableList<ResetSucces>? = null
):Serializable
