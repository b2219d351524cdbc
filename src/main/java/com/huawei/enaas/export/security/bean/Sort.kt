/*
 * Pairs a field name with a sort type that defaults to "asc"; unlike the other beans here, it is
 * not Serializable.
 */
package com.huawei.enaas.export.security.bean

data class Sort(
    val sortField: String = "",
    val sortType: String = "asc"
)
