/*
 * Groups a security policy and two rate limits of one type, each nullable but defaulting to a
 * fresh instance.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class SsidPolicyBean(
    val securityPolicy:SecurityPolicyBean? = SecurityPolicyBean(),
    val ssidRateLimit:TerminalRateLimitBean? = TerminalRateLimitBean(),
    val terminalRateLimit:TerminalRateLimitBean? = TerminalRateLimitBean()
):Serializable
