/*
 * Holds an applet's icon, id and name, without Applet's isFavorite flag.
 */
package com.huawei.enaas.home.mvvm.bean.tools

import java.io.Serializable

data class FavoriteAppletDto(
    val icon: String = "",
    val id: Int = 0,
    val name: String = ""
) : Serializable
