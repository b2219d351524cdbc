/*
 * Holds a labelled begin and end pair; the class itself does not order or check them.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

import java.io.Serializable

data class Progress(
    val begin: Int = 0,
    val end: Int = 0,
    val label: String = "",
) : Serializable
