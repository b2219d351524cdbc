/*
 * Paging and filter values defaulting to pageIndex 1, pageSize 10, an empty tenantId, an empty
 * status list and an empty virusGrade set.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class EdrVirusListParam(
        var pageIndex: Int? = 1,
        var pageSize: Int? = 10,
        var tenantId: String? = "",
        var status: List<String>? = listOf(),
        var virusGrade: Set<String>? = emptySet()
) : Serializable
