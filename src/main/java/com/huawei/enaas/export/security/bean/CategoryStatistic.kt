/*
 * Pairs a category string with a Static, which defaults to an empty string and Static().
 */
package com.huawei.enaas.export.security.bean

data class CategoryStatistic(
        val category: String = "",
        val statistics: Static = Static()
) : java.io.Serializable
