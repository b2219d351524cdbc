/*
 * Download time length, current and next download times, offset and type, each a nullable string.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class DownloadPolicyOutput(
    val downLoadTimeLength: String? = null,
    val downloadTime: String? = null,
    val nextDownloadTime: String? = null,
    val timeZoneOffSet: String? = null,
    val type: String? = null
)
