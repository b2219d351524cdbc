/*
 * Wraps a list of per-site event counts, which is empty by default.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class SiteEventNumber(
    val sitesEventsNumber: List<SiteEventsNumberDetail> = emptyList()
) : Serializable
