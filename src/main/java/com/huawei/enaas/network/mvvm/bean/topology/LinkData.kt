/*
 * Wraps a list of LinkDataX entries with a hasNext flag and a marker string.
 */
package com.huawei.enaas.network.mvvm.bean.topology

import java.io.Serializable

data class LinkData(
    val hasNext: Boolean? = false,
    val linkData: List<LinkDataX>? = listOf(),
    val marker: String? = ""
):Serializable
