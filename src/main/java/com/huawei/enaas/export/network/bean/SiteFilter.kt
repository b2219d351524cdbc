/*
 * Groups site search criteria: fuzzy search text, a list of types and an id list.
 */
package com.huawei.enaas.export.network.bean

import java.util.Collections

data class SiteFilter(
    val fuzzySearchValue: String? = "",
    val types: List<String> = Collections.emptyList(),
    val idList: List<String>? = Collections.emptyList()
)
