/*
 * Serializable holder pairing a MaliciousFileMessage list with a total, defaulting to empty and 0.
 */
package com.huawei.enaas.export.security.bean

data class MaliciousFileMessageBean(
    val records : MutableList<MaliciousFileMessage> = mutableListOf(),
    val total: Int = 0
):java.io.Serializable
