/*
 * Holds mutable download and upload rate limits, each with its own enable flag; both limits are
 * optional strings.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class TerminalRateLimit(
    /**
     * 是否启用下行限速
     */
    var downEnable: Boolean = false,

    /**
     *可选，下载限速
     */
    var downLimit: String? = null,

    /**
     * 是否启用上传限速
     */
    var upEnable: Boolean = false,

    /**
     * 可选，上传限速
     */
    var upLimit: String? = null
) : Serializable
