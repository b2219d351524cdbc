package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * detail
 */
data class Detail(
    val after: List<String> = emptyList(),
    val bwListComonData: BwListComonData = BwListComonData(),
    val deployStatus: String = "",
) : Serializable
