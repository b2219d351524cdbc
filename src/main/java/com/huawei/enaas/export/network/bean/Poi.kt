/*
 * Serializable record of two type lists, a phone string and a rating, all nullable with empty or
 * zero defaults.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class Poi(
    val hwPoiTypes: List<String>? = listOf(),
    val internationalPhone: String? = "",
    val poiTypes: List<String>? = listOf(),
    val rating: Double? = 0.0

):Serializable
