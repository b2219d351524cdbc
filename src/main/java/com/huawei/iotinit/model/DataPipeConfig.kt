/*
 * Mutable holder for a data pipe's on/off flag, IP and port; the port is kept as text, so no
 * numeric range is checked here.
 */
package com.huawei.iotinit.model

data class DataPipeConfig(
    var enable: Boolean = false,
    var ip: String = "",
    var port: String = ""
)
