/*
 * Describes one stack member by its string identifiers and integer role, slot and status, all
 * non-null with defaults.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class StackDevice(

    val esn: String = "",

    val id: String = "",

    val role: Int = 0,

    val slotId: Int = 0,

    val status: Int = 0

) : Serializable
