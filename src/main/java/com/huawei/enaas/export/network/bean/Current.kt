/*
 * Pairs a total rate, defaulting to -1.0, with a default-constructed Values.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class Current(
    val totalRate: Double = -1.0,
    val values:Values = Values()
) : Serializable
