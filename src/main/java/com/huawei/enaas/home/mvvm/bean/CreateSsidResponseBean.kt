/*
 * Wraps the reply to an SSID creation: the created SsidBean plus an error code and message, each
 * with a default.
 */
package com.huawei.enaas.home.mvvm.bean

import com.huawei.enaas.export.network.bean.SsidBean

import java.io.Serializable

data class CreateSsidResponseBean(
    val `data`: SsidBean = SsidBean(),
    val errcode: String = "",
    val errmsg: String = ""
) : Serializable
