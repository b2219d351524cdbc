/*
 * Serializable value holder pairing an event id with an index.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class Alert(
        val eventId: String = "",
        val index: String = ""
) : Serializable
