/*
 * Carries the reply to an LswInterface update; every parameter has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class LswInterfaceUpdateResponseBean(
    val data: LswInterfaceInfo? = LswInterfaceInfo(),
    val errcode: String = "",
    val errmsg: String = "",
) : Serializable
