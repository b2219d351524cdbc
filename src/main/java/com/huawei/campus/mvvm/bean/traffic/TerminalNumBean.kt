/*
 * One sample: an Int timestamp with user24G and user5G values kept as strings.
 */
package com.huawei.campus.mvvm.bean.traffic

import java.io.Serializable

data class TerminalNumBean(
    val timestamp: Int = 0,
    val user24G: String = "",
    val user5G: String = "",
) : Serializable
