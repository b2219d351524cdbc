/*
 * Carries the list of SSID ids to delete, which is empty by default.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

data class DeleteSsidRequestBody(
    val ids: List<String> = listOf()
):Serializable
