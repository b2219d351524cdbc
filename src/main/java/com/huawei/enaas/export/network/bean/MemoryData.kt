/*
 * Pairs a timestamp with an integer usage reading; neither field has a default.
 */
package com.huawei.enaas.export.network.bean

data class MemoryData(
    val timestamp:Long,
    val usage:Int
)
