/*
 * Serializable Long time paired with an Int value, both defaulting to zero.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class ValueItem(
    val time: Long = 0,
    val value: Int = 0
) : Serializable
