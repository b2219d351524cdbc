/*
 * Wraps a single event identifier string, defaulting to empty, as a serializable value.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class ExternalAttack(
    val eventId: String = ""
) : Serializable
