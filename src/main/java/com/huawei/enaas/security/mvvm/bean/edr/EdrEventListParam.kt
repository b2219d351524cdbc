/*
 * Carries paging and filter values for a list request, defaulting to pageIndex 1, pageSize 10,
 * predicateFlag "1" and empty filter collections.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * Every field is a nullable var, so callers can change filters after construction; tenantId and
 * startTime start as null.
 */
data class EdrEventListParam(
        var pageIndex: Int? = 1,
        var pageSize: Int? = 10,
        var predicateFlag: String? = "1",
        var tenantId: String? = null,
        var threatCategoryList: List<String>? = listOf(),
        var responseStatusList: List<String>? = listOf(),
        var severityList: Set<Int>? = setOf(),
        var startTime: String? = null
) : Serializable
