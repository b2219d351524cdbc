/*
 * A Serializable pair of a name and an order string, both empty by default.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

data class SortType (

    val name: String = "",

    val order: String = ""
) : Serializable
