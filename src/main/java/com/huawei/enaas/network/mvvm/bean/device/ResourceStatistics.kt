/*
 * Mutable, serializable resource snapshot with integer usage values defaulting to zero and string
 * fields defaulting to empty.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class ResourceStatistics(
    var cpuUsage: Int = 0,
    var memSize: String = "",
    var memUsage: Int = 0,
    var contrackCount: String = "",
    var userCount: String = "",
    var reportTime: String = "",
):Serializable
