/*
 * Carries SsidBean results with an error code and message, each possibly null.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

data class SsidQueryResponse (
    var data: List<SsidBean>? = null,
    var errcode: String? = null,
    var errmsg: String? = null
) : Serializable
