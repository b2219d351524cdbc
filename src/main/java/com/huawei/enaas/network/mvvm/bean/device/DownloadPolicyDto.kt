/*
 * Download policy fields as nullable strings, each null unless given.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class DownloadPolicyDto(
    val day: String? = null,
    val daytime: String? = null,
    val timeZoneOffSet: String? = null,
    val timestamp: String? = null,
    val type: String? = null
)
