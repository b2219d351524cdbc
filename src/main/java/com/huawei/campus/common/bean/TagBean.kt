/*
 * Serializable key-value pair of strings, both defaulting to empty.
 */
package com.huawei.campus.common.bean

import java.io.Serializable

data class TagBean(
    val key: String = "",
    val value: String = ""
) : Serializable
