package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * LowRssiRequestBean
 *
 * @property currentPage Int
 * @property displayLength Int
 * @property endTime Long
 * @property id String
 * @property indexType String
 * @property level Int
 * @property metricType String
 * @property regionType String
 * @property startTime Long
 */
data class LowRssiRequestBean(
    val currentPage: Int = 0,
    val displayLength: Int = 0,
    val endTime: Long = 0,
    val id: String = "",
    val indexType: String = "",
    val level: Int = 0,
    val metricType: String = "",
    val regionType: String = "",
    val startTime: Long = 0,
) : Serializable
