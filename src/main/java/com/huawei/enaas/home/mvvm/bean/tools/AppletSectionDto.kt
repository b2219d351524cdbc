/*
 * Groups a named section's applets; the list and name default to empty.
 */
package com.huawei.enaas.home.mvvm.bean.tools

import java.io.Serializable

data class AppletSectionDto(
    val applets: List<Applet> = emptyList(),
    val name: String = ""
) : Serializable
