/*
 * Holds the reply to a deletion: an error code, a message, and lists of the failed and succeeded
 * entries.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

data class DeleteSsidResponse(
    val errcode: String = "",
    val errmsg: String = "",
    val fail: List<Fail> = listOf(),
    val success: List<Succes> = listOf()
): Serializable
