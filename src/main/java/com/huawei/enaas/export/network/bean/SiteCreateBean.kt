/*
 * Holds the fields for creating a site; any field left unset becomes an empty string, an empty
 * type list or a coordinate of 0.0.
 */
package com.huawei.enaas.export.network.bean

data class SiteCreateBean(
    val name: String = "",
    val description: String = "",
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val types: List<String> = emptyList(),
)
