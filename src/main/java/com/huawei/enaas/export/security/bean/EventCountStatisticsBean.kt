/*
 * Bundles three ExternalItem tallies; each defaults to an empty list and a zero total.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class EventCountStatisticsBean(
    val externalAttack: ExternalItem = ExternalItem(),
    val maliciousFile: ExternalItem = ExternalItem(),
    val stuckHost: ExternalItem = ExternalItem()
) : Serializable
