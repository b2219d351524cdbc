package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * SSID 策略
 */
data class SsidPolicy(
    var ssidRateLimit: SsidRateLimit = SsidRateLimit(),
    var terminalRateLimit: TerminalRateLimit = TerminalRateLimit(),
    var securityPolicy: SecurityPolicy = SecurityPolicy(),
) : Serializable
