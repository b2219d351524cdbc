/*
 * Holds seven Double metric values and an Int timestamp, each defaulting to zero, so a no-argument
 * instance is all zeros.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class CampusHealthOverviewValues (
    val capacity: Double = 0.0,
    val coverage: Double = 0.0,
    val rate: Double = 0.0,
    val roaming: Double = 0.0,
    val successCon: Double = 0.0,
    val throughput: Double = 0.0,
    val timeCon: Double = 0.0,
    val timestamp: Int = 0,
): Serializable
