/*
 * Groups the settings for starting tuning at a site; every field is nullable but defaults to an
 * empty string or zero.
 */
package com.huawei.enaas.export.network.bean

data class StartWifiTuningBean(
    val calibrate: String? = "",
    val dcaBandwidth: String? = "",
    val dcaInterval: Int? = 0,
    val dcaScheduleTime: String? = "",
    val dcaStartTime: String? = "",
    val immediate: Int? = 0,
    val siteId: String? = ""
)
