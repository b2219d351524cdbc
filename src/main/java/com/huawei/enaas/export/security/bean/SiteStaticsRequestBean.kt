/*
 * Holds site IDs, an orgId and notInSitesFlag; siteIds defaults to the shared immutable empty list
 * from Collections.emptyList.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable
import java.util.Collections

data class SiteStaticsRequestBean(
    val siteIds: List<String> = Collections.emptyList(),
    val orgId: String = "",
    val notInSitesFlag: Boolean = false
) : Serializable
