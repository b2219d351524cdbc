/*
 * Match criteria for an entry; defaults are port "0", protocol "ANY", sourceOrDest true.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class BwListQuintuple(
    val ip: String = "",
    val port: String = "0",
    val protocol: String = "ANY",
    val sourceOrDest: Boolean = true
) : Serializable
