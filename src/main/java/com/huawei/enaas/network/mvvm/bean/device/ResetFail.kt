/*
 * Pairs a ResetData payload with its errcode and errmsg, and every field is nullable.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class ResetFail(
    var data: ResetData? = null,
    var errcode: String? = null,
    var errmsg: String? = null
):Serializable
