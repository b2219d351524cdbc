/*
 * Mutable, serializable query parameters: an isBlack flag, esn, deploy status, page size and an
 * after list.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class BlockTrustParamBean(
        var isBlack: Boolean = true,
        var esn: String = "",
        var deployStatus: String = "",
        var pageSize: Int = 10,
        var after: List<Any> = emptyList()
) : Serializable
