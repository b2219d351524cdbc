/*
 * Request parameters: a target id defaulting to "/", level 0, and a required time window.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable

data class WirelessTerminalExperienceRequestBean(
    val id: String = "/",
    val level: Int = 0,
    val startTime: Long,
    val endTime: Long,
) : Serializable
