/*
 * Serializable request body carrying name, pwd and siteId, each defaulting to empty.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class AdminPasswordRequestBean(
    val name: String = "",
    val pwd: String = "",
    val siteId: String = ""
) : Serializable
