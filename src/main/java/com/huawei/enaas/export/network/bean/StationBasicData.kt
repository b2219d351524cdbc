/*
 * Holds a rank, a rank list, a root value and sub-values; lists default to empty and numbers to
 * zero.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class StationBasicData(
    val rank: Int = 0,
    val rankList: List<Rank> = emptyList(),
    val rootValue: Double = 0.0,
    val subValues: List<SubValue> = emptyList()
) : Serializable
