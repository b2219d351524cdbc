/*
 * Immutable Serializable record of seven Double metrics and an Int timestamp.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Any metric left out of the constructor stays -1.0, and timestamp stays 0.
 */
data class Values(
    val capacity: Double = -1.0,
    val coverage: Double = -1.0,
    val rate: Double = -1.0,
    val roaming: Double = -1.0,
    val successCon: Double = -1.0,
    val throughput: Double = -1.0,
    val timeCon: Double = -1.0,
    val timestamp: Int = 0
) : Serializable
