/*
 * Holds a stream flag and text blocks; the list defaults to empty but may still be null.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class MainText(
    val stream: Boolean = false,
    val textBlocks: List<TextBlock>? = emptyList(),
) : Serializable
