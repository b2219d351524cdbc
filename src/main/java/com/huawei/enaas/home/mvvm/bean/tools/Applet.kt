/*
 * Holds an applet's icon, id, name and favorite flag; every field has a default.
 */
package com.huawei.enaas.home.mvvm.bean.tools

import java.io.Serializable

data class Applet(
    val icon: String = "",
    val id: Int = 0,
    val isFavorite: Boolean = false,
    val name: String = ""
) : Serializable
