/*
 * Pairs a category string with a Static value, both defaulted.
 */
package com.huawei.enaas.network.mvvm.bean.device

data class CategoryStatistic(
    val category: String = "", val statistics: Static = Static()
) : java.io.Serializable
