package com.huawei.iotinit.model

/**
 * Monitor setting with an on/off flag and a time value that starts at 1 and is never
 * range-checked.
 */
data class PipeMonitor(
    var enable: Boolean = false,
    var time: Int = 1
)
