/*
 * Holds a tag's identifiers and name; every field defaults to an empty string.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class TagData(
    val deviceGroupId: String = "",
    val id: String = "",
    val name: String = "",
    val tagShortId: String = "",
    val tenantId: String = ""
) : Serializable
