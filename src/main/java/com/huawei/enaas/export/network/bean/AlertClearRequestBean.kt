/*
 * Pairs a nullable list of Long alarmCsns with a nullable operatorName, both null by default.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class AlertClearRequestBean(
    val alarmCsns: List<Long>? = null,
    val operatorName: String? = null
) : Serializable
