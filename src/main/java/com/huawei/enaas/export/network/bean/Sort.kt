package com.huawei.enaas.export.network.bean

/**
 * Sort entity
 */
data class Sort(val sortField: String = "", val sortType: String = "asc")
