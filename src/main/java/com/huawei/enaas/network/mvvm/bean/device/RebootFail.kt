/*
 * Serializable failure entry pairing a RebootData with its own errcode and errmsg.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class RebootFail (
    var data: RebootData? = null,
    var errcode: String? = null,
    var errmsg: String? = null
) : Serializable
