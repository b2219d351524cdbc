/*
 * Read-only day, daytime, timeZoneOffSet and type strings, all nullable and not Serializable.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class RestartPolicyDto(
    val day: String? = null,
    val daytime: String? = null,
    val timeZoneOffSet: String? = null,
    val type: String? = null,
)
