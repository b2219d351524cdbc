/*
 * Wraps a list of ObjectTagData; with no SerializedName, Gson reads it from the key tags.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class RegionObjectList(
    val tags: List<ObjectTagData> = listOf()
) : Serializable
