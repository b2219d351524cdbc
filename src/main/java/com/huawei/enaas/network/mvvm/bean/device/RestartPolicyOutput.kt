/*
 * Read-only nextRestartTime, restartTime, timeZoneOffSet and type strings, all null by default.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class RestartPolicyOutput(
    val nextRestartTime: String? = null,
    val restartTime: String? = null,
    val timeZoneOffSet: String? = null,
    val type: String? = null,
)
