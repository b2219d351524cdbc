/*
 * Mutable serializable record of resource usage: usage figures are Ints, while size, counts and
 * time are Strings.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class ResourceStatistics(
    var cpuUsage: Int = 0,
    var memSize: String = "",
    var memUsage: Int = 0,
    var contrackCount: String = "",
    var userCount: String = "",
    var reportTime: String = ""
) : Serializable
