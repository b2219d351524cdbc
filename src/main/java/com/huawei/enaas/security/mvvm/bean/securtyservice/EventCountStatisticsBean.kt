/*
 * Serializable grouping of three event categories, each with hourly counts and a total.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class EventCountStatisticsBean(
    val externalAttack: ExternalItem = ExternalItem(),
    val maliciousFile: ExternalItem = ExternalItem(),
    val stuckHost: ExternalItem = ExternalItem()
):Serializable
