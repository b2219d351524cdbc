package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * Top number request bean.
 *
 */
data class TopNumRequestBean(
    val id: String? = "",
    val mode: String? = "",
    val timeDimension: String? = "",
    val top: Int? = 0,
    val typeName: String? = ""
) : Serializable
