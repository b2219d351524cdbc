/*
 * Carries an upstream device's upgrade details, all optional except priority, which has no default
 * and must always be supplied.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class UpPath(
    val deviceId: String = "",  //上级节点设备名
    val deviceModel: String = "",  //上级设备型号
    val downloadPolicyOutput: DownloadPolicyOutput? = null,
    val isUninstall: Int? = null,
    val priority: Int, //上级设备优先级
    val restartPolicyOutput: RestartPolicyOutput? = null,
    val status: Int? = null,
    val targetPatchId: String? = null,
    val targetSoftwareId: String? = null
)
