/*
 * Holds one piece of text with its position, type and line-break flag.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class TextBlock(
    val data: String = "",
    val index: Int = 0,
    val newLine: Boolean = false,
    val type: String = ""
) : Serializable
