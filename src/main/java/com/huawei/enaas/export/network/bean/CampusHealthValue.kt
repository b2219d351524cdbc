package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * A class providing campusHealth bean
 *
 **/
data class CampusHealthValue(
    val capacity: Double = 0.0,
    val coverage: Double = 0.0,
    val rate: Double = 0.0,
    val roaming: Double = 0.0,
    val successCon: Double = 0.0,
    val throughput: Double = 0.0,
    val timeCon: Double = 0.0,
    val timestamp: Long = 0L
) : Serializable
