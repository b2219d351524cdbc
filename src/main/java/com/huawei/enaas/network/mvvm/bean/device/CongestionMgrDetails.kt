/*
 * Holds an id, schedule mode string and weight, all defaulted.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class CongestionMgrDetails(
    val id: Int? = 0,
    val scheduleMode: String = "",
    val weight: Int? = 0
) : Serializable
