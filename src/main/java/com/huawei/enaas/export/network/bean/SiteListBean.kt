/*
 * Pairs a SiteData list, empty by default, with a totalRecords count.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.Collections

data class SiteListBean(
    val data: List<SiteData> = Collections.emptyList(),
    val totalRecords: Int = 0
): Serializable
