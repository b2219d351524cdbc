/*
 * Pairs a siteId with three event counts; the counts default to zero and the siteId to an empty
 * string.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class SiteEventsNumberDetail(
    val externalAttackNumber: Int = 0,

    val maliciousFileNumber: Int = 0,

    val siteId: String = "",

    val stuckHostNumber: Int = 0
) : Serializable
