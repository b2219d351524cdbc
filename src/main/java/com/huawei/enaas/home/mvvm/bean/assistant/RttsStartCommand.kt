/*
 * Start request pairing a default config with text, its only mutable field.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

data class RttsStartCommand(
    val command: String = "START",
    val config: RttsConfig = RttsConfig(),
    var text: String = ""
)
