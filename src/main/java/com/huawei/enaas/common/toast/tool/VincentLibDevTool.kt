package com.huawei.enaas.common.toast.tool

/**
 * Vincent lib dev tool object.
 */
object VincentLibDevTool {
    /**
     * True if need print lib log for development, false otherwise.
     */
    var printDevLog = false

    /**
     * Log tag.
     */
    var logTag = "VincentSeries"
}
