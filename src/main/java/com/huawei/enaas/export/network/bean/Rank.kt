/*
 * Pairs a region's id and name with a numeric value, all defaulted.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class Rank(
    val regionId: String = "",
    val regionName: String = "",
    val value: Double = 0.0
) : Serializable
