/*
 * Serializable progress snapshot where every field has a default.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * progress starts at -1 and timeout at false, while both times default to null.
 */
data class WifiTuningProgressBean(
    val errmsg: String? = "",
    val finishTime: String? = null,
    val progress: Int = -1,
    val startTime: String? = null,
    val timeout: Boolean? = false
) : Serializable
