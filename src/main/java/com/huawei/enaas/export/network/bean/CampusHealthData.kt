/*
 * Pairs an overall rate with per-item health values as a serializable record.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * The defaults allow building it with no arguments, giving a rate of 0.0 and an empty list.
 */
data class CampusHealthData(
    val totalRate: Double = 0.0,
    val values: List<CampusHealthValue> = emptyList(),
): Serializable
