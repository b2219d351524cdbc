/*
 * Pairs a version number with a list of applet ids as plain Ints.
 */
package com.huawei.enaas.home.mvvm.bean.tools

import java.io.Serializable

data class FavoriteInput(val version: Int = 0, val applets: List<Int> = emptyList()) : Serializable
