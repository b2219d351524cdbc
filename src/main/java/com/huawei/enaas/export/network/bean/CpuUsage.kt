/*
 * Pairs one CPU usage reading with its timestamp; neither has a default.
 */
package com.huawei.enaas.export.network.bean

data class CpuUsage(
    val cpuUsed: Int,
    val timestamp: Long
)
