/*
 * Pairs an enable flag with a string limit for each direction; flags default to false and limits
 * to null.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class SsidRateLimit(
    var downEnable: Boolean = false,
    var downLimit: String? = null,
    var upEnable: Boolean = false,
    var upLimit: String? = null
) : Serializable
