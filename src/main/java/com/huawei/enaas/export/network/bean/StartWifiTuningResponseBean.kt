/*
 * Carries only an error message, which defaults to an empty string rather than null.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class StartWifiTuningResponseBean(
    val errmsg: String? = ""
) : Serializable
