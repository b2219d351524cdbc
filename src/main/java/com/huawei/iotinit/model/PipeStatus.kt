package com.huawei.iotinit.model

/**
 * Mutable pair of a boolean status and an error-message string, defaulting to false and empty.
 */
data class PipeStatus(
    var status: Boolean = false,
    var errMsg: String = ""
)
