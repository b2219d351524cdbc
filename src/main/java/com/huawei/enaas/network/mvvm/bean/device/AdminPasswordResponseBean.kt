/*
 * Serializable response holding only a nullable errmsg, so readers must handle null.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class AdminPasswordResponseBean(
    val errmsg: String?
) : Serializable
