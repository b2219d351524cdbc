package com.huawei.enaas.home.mvvm.bean.packagemanager

import java.io.Serializable

/** *
 *告警
 */
data class Alert(
    val eventId: String = "",
    val index: String = ""
): Serializable
