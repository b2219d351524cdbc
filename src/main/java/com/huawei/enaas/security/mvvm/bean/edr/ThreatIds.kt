/*
 * Carries one required threatId; it has no default, so callers must supply it.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class ThreatIds(
    val threatId: String
): Serializable
