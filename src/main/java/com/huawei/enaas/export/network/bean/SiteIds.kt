package com.huawei.enaas.export.network.bean

import java.io.Serializable
import unnamed.iz6

/**
 * siteIds is reassignable, but the default empty list is read-only.
 */
data class SiteIds(
    @iz6("site_ids")
    var siteIds: List<String> = listOf()
) : Serializable
