/*
 * Pairs a category name with its Static counts, defaulting to an empty name and all-zero counts.
 */
package com.huawei.enaas.home.mvvm.bean.site

data class CategoryStatistic(
    val category: String = "",
    val statistics: Static = Static()

) : java.io.Serializable
