/*
 * Groups SSID and terminal rate limits, each defaulting to a new, non-null object.
 */
package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

data class SsidPolicy (
    var ssidRateLimit: SsidRateLimit = SsidRateLimit(),
    var terminalRateLimit: TerminalRateLimit = TerminalRateLimit()
) : Serializable
