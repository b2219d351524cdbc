/*
 * Mutable manage-pipe settings: one online IP used with separate register and online ports, plus a
 * bootstrap IP, port and trust flag, all off or empty by default.
 */
package com.huawei.iotinit.model

data class ManagePipeConfig(
    var enable: Boolean = false,
    var onlineIp: String = "",
    var registerPort: String = "",
    var onlinePort: String = "",
    var bootstrapIp: String = "",
    var bootstrapPort: String = "",
    var bootstrapTrust: Boolean = false
)
